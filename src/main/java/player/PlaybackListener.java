/*
 * Player listener that reports back to one ExoPlayerManager for one URL. Its e callback runs the
 * owner's ready callback or calls play again, and t forwards the position to the owner's progress
 * listener.
 */
package player;

import oa.b2_2;
import oa.f0_2;

public final class PlaybackListener implements b2_2 {
    public final ExoPlayerManager owner;
    public final String url;

    public PlaybackListener(ExoPlayerManager owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void e(int playbackState) {
        ExoPlayerManager owner = this.owner;
        // State 3 runs readyCallback if one is set, and state 4 hands the same URL back to
        // owner.play.
        if (playbackState == 3) {
            kotlin.jvm.functions.Function0 readyCallback = owner.readyCallback;
            if (readyCallback != null) {
                readyCallback.invoke();
            }
        }
        if (playbackState == 4) {
            owner.play(this.url);
        }
    }

    @Override
    public final void t(int playbackState, boolean playWhenReady) {
        ExoPlayerManager owner = this.owner;
        f0_2 player = owner.player;
        Long position = null;
        if (player != null) {
            position = player.r();
        }
        if (position != null) {
            kotlin.jvm.functions.Function3 progressListener = owner.progressListener;
            if (progressListener != null) {
                progressListener.invoke(playWhenReady, position, owner.isReady);
            }
        }
    }
}
