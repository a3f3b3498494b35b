// Stand-in: ML Kit's telemetry logger (renamed); b() is the session id. Nothing is sent.
package app.core;

public final class lg_2 {
    public String b() {
        return "";
    }
}
