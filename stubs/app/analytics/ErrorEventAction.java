// Stand-in: ExoPlayer's analytics event lambda for a video codec error (renamed): the event time and the error.
package app.analytics;

public class ErrorEventAction {
    public final EventInfo eventInfo;
    public final Exception error;
    public final int kind;

    public ErrorEventAction(EventInfo eventInfo, Exception error, int kind) {
        this.eventInfo = eventInfo;
        this.error = error;
        this.kind = kind;
    }
}
