// Stand-in: ExoPlayer's PlaylistTimeline (renamed): the concatenation of its child timelines.
package app.player;

public class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline timeline : timelines) {
            if (!timeline.isEmpty()) return false;
        }
        return true;
    }

    @Override
    public PeriodInfo fillPeriod(Object uid, PeriodInfo period) {
        // Hands uid on unchanged; ExoPlayer first splits off the child's part.
        for (MediaTimeline timeline : timelines) {
            if (timeline.fillPeriod(uid, period) != null) return period;
        }
        return null;
    }
}
