// Stand-in: ExoPlayer's Log under its renamed name (f = warning).
package ec;

import android.util.Log;

public final class p_2 {
    private p_2() {
    }

    public static void f(String tag, String message) {
        // This stub always logs, unlike ExoPlayer's Log, which skips warnings when its log level
        // is error or off.
        Log.w(tag, message);
    }
}
