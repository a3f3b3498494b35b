// Stand-in: ExoPlayer's ExoPlayerImpl internals (renamed): the playback-info masking state that DispatchRunnable updates. Never built here; the app plays through the real ExoPlayer.
package app.player;

import android.view.Surface;

import app.listeners.ListenerEvent;
import app.video.VideoDimensions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class PlayerCore {
    public int pendingAcks;
    public int pendingReason;
    public boolean hasPendingChange;
    public int pendingChangeReason;
    public PlaybackState currentState;
    public int maskedIndex;
    public long maskedPositionMs;
    public List holders;
    public final PeriodInfo period = new PeriodInfo();
    public VideoDimensions videoSize;
    public final Listeners listeners = new Listeners();
    public Object analytics;
    public Surface surface;

    /** The new playback info becomes the current one. */
    public void updateState(PlaybackState state, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        // Only stores it; ExoPlayer also notifies listeners of the changes.
        currentState = state;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** The player's listeners: each event goes to every subscriber. */
    public static final class Listeners extends CopyOnWriteArrayList<Consumer<ListenerEvent>> {
        /**
         * eventFlag ignored, sent at once; ExoPlayer's ListenerSet queues then flushes.
         */
        public void send(int eventFlag, ListenerEvent event) {
            for (Consumer<ListenerEvent> listener : this) {
                listener.accept(event);
            }
        }
    }
}
