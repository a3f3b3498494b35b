// Stand-in: ExoPlayer's TrackOutput under a renamed package.
package ua;

public interface TrackOutput extends com.google.android.exoplayer2.extractor.TrackOutput {
}
