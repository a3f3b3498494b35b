// Stand-in: ExoPlayerImpl under its renamed name, over the real player that its builder builds:
// H = setPlayWhenReady, I = setRepeatMode, C = prepare, e = seekTo, p = current item index,
// r = current position, l.a = addListener.
package oa;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

public final class f0_2 extends t_2 {
    public final ExoPlayer exoPlayer;
    public final Listeners l = new Listeners();

    public f0_2(s_2 builder) {
        this(builder.builder.build());
    }

    private f0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    /** The player's listener set. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    public void H(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void I(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public void C() {
        prepare();
    }

    public void e(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    public int p() {
        return getCurrentMediaItemIndex();
    }

    public long r() {
        return getCurrentPosition();
    }
}
