// Stand-in: ExoPlayer's ProgressiveMediaPeriod (renamed): the seek map, duration and live state a period learns once its tracks are known.
package app.source;

import app.extractor.TrackRecord;

public class MediaLoader {
    /** ExoPlayer's SampleStreamWrapper listener (onSourceInfoRefreshed). */
    public interface Listener {
        void onInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public TrackRecord seekMap;
    public Object metadata;
    public long durationUs;
    public boolean isLive;
    public boolean lengthKnown;
    public int dataType;
    public boolean prepared;

    public MediaLoader(Listener listener) {
        this.listener = listener;
    }

    public void finishPrepare() {
        prepared = true;
    }
}
