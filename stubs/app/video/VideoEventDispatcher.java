// Stand-in: ExoPlayer's VideoRendererEventListener.EventDispatcher (renamed): the listener it relays video events to.
package app.video;

public class VideoEventDispatcher {
    public final VideoListener listener;

    public VideoEventDispatcher(VideoListener listener) {
        this.listener = listener;
    }
}
