// Stand-in: ExoPlayer's SeekMap under a renamed package.
package ua;

public interface SeekMap extends com.google.android.exoplayer2.extractor.SeekMap {
}
