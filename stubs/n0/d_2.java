// Stand-in: ML Kit's telemetry event wrapper (an R8 lambda, renamed).
package n0;

public final class d_2 {
    public d_2(he.c_2 event, int kind) {
    }
}
