// Stand-in: ExoPlayer's ExoPlayerImpl.ComponentListener (renamed): the renderers' listener, which reports to its player.
package app.player;

import app.video.VideoListener;

public class ProtoMessage implements VideoListener {
    public final PlayerCore player;

    public ProtoMessage(PlayerCore player) {
        this.player = player;
    }
}
