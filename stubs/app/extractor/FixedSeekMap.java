// Stand-in: ExoPlayer's SeekMap.Unseekable (renamed): a seek map of a fixed duration that cannot seek.
package app.extractor;

public class FixedSeekMap implements TrackRecord {
    public final long durationUs;

    public FixedSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
