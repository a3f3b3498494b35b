// Stand-in: ML Kit's telemetry options converter (renamed): n(options) describes the detector options.
package cg;

public final class i0_2 {
    public static Object n(yf.c_2 options) {
        return options;
    }
}
