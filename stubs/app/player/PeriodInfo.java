// Stand-in: ExoPlayer's Timeline.Period (renamed): the period's offset in its window.
package app.player;

public class PeriodInfo {
    public long offsetUs;
}
