// Stand-in: datatransport's TransportRuntime (renamed) and its uploader. No backend is reachable here: an upload
// sends nothing.
package app.runtime;

public final class RuntimeAccess {
    private static final RuntimeAccess INSTANCE = new RuntimeAccess();
    public final Uploader uploader = new Uploader();

    public static RuntimeAccess getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(SendContext context, int attempt) {
        }
    }
}
