// Stand-in: an R8 outline of a warning log (ExoPlayer's Log.w of a message and an id), under a renamed name.
package app.text;

public final class StringUtils {
    private StringUtils() {}

    public static void warn(String message, int id, String tag) {
        com.google.android.exoplayer2.util.Log.w(tag, message + id);
    }
}
