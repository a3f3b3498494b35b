// Stand-in: ExoPlayer's ListenerSet.Event lambda for a video size change (renamed): the size, and the lambda's R8 kind.
package app.listeners;

import app.video.VideoDimensions;

public class ListenerEvent {
    public final VideoDimensions size;
    public final int kind;

    public ListenerEvent(VideoDimensions size, int kind) {
        this.size = size;
        this.kind = kind;
    }
}
