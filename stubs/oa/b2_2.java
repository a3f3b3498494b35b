// Stand-in: ExoPlayer's Player.Listener under its renamed name (e = onPlaybackStateChanged,
// t = onPlayerStateChanged).
package oa;

import com.google.android.exoplayer2.Player;

public interface b2_2 extends Player.Listener {
    void e(int playbackState);

    void t(int playbackState, boolean playWhenReady);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        e(playbackState);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        t(playbackState, playWhenReady);
    }
}
