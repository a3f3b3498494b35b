// Stand-in: ExoPlayer's util.Log under a renamed name; hands on to it.
package app.media;

public final class PlayerLog {
    private PlayerLog() {}

    public static void logError(String tag, String message, Throwable throwable) {
        com.google.android.exoplayer2.util.Log.e(tag, message, throwable);
    }
}
