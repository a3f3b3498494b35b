// Stand-in: ExoPlayer's SeekMap (renamed): duration and seekability.
package app.extractor;

public interface TrackRecord {
    long getDurationUs();

    boolean isSeekable();
}
