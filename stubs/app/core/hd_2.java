// Stand-in: ML Kit's telemetry event info (renamed), built from its builder.
package app.core;

public final class hd_2 {
    public hd_2(sf.a_2 info) {
    }
}
