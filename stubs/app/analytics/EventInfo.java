// Stand-in: ExoPlayer's AnalyticsListener.EventTime (renamed): when an analytics event happened.
package app.analytics;

public class EventInfo {
    public final long realtimeMs;

    public EventInfo(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
