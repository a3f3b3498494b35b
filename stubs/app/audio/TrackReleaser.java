// Stand-in: DefaultAudioSink's static release state (ExoPlayer, renamed): the lock, the count of pending releases and their executor.
package app.audio;

import java.util.concurrent.ExecutorService;

public final class TrackReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    private TrackReleaser() {}
}
