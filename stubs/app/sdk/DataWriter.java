// Stand-in: Facebook SDK helpers merged into one class (facebook-core, renamed): the current access token (none:
// nobody signs in to Facebook here) and the app-indexing request (none: nothing is sent to Facebook).
package app.sdk;

import com.facebook.AccessToken;

public final class DataWriter {
    public static AccessToken currentAccessToken() {
        return null;
    }

    public static Object buildIndexRequest(String tree, AccessToken token, String applicationId) {
        return null;
    }
}
