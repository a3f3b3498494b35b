// Stand-in: Facebook's codeless ViewIndexer (facebook-core, renamed): schedules the view-tree indexing and sends a tree only when its digest changed. No Facebook server is reached here.
package app.dispatch3;

import java.util.Timer;

public class IndexManager {
    public static final String TAG = IndexManager.class.getCanonicalName();

    public Timer timer;
    public String lastDigest;

    public static String getTag() {
        return TAG;
    }

    /** A built request counts as sent: its digest becomes the last one. No request is built here (no Facebook server). */
    public void processRequest(Object request, String digest) {
        if (request != null) {
            lastDigest = digest;
        }
    }
}
