// Stand-in: ML Kit's telemetry send task (an R8 lambda, renamed): there is no telemetry backend, so it sends nothing.
package r;

public final class g_2 implements Runnable {
    public g_2(app.core.lg_2 logger, n0.d_2 event, app.core.ub_2 name, String sessionId) {
    }

    @Override
    public void run() {
    }
}
