// Stand-in: ExoPlayer's PlaybackInfo (renamed): timeline, period and positions.
package app.player;

import app.source.PeriodId;

public class PlaybackState {
    public MediaTimeline timeline;
    public PeriodId periodId;
    public long requestedPositionUs;
    public long positionUs;
}
