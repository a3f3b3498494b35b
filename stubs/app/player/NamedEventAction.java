// Stand-in: ExoPlayer's analytics event lambda for a decoder release (renamed): the event time and the decoder name (kind 0 audio, 1 video).
package app.player;

import app.analytics.EventInfo;

public class NamedEventAction {
    public final EventInfo eventInfo;
    public final String decoderName;
    public final int kind;

    public NamedEventAction(EventInfo eventInfo, String decoderName, int kind) {
        this.eventInfo = eventInfo;
        this.decoderName = decoderName;
        this.kind = kind;
    }
}
