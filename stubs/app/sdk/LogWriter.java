// Stand-in: the Facebook SDK's Logger companion (facebook-core, renamed): writes a log line for a logging behavior.
package app.sdk;

import android.util.Log;

import com.facebook.c0_2;

public final class LogWriter {
    public static void log(c0_2 behavior, String tag, String message) {
        // Always logs here; the SDK logs only when that behavior is enabled.
        Log.d("FacebookSDK." + tag, behavior + ": " + message);
    }
}
