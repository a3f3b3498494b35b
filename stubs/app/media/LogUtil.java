// Stand-in: ExoPlayer's util.Log under another renamed name; hands on to it.
package app.media;

public final class LogUtil {
    private LogUtil() {}

    public static void warn(String tag, String message) {
        com.google.android.exoplayer2.util.Log.w(tag, message);
    }
}
