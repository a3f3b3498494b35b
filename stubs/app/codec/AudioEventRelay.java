// Stand-in: ExoPlayer's AudioRendererEventListener.EventDispatcher (renamed): the listener it relays audio events to.
package app.codec;

public class AudioEventRelay {
    public final Object listener;

    public AudioEventRelay(Object listener) {
        this.listener = listener;
    }
}
