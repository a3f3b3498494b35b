// Stand-in: ExoPlayer's Timeline (renamed): isEmpty, and fillPeriod (getPeriodByUid) which fills the period of the given uid and returns it, or null when this timeline has no such period.
package app.player;

public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    public abstract PeriodInfo fillPeriod(Object uid, PeriodInfo period);
}
