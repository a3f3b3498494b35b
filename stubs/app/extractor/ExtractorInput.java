// Stand-in: ExoPlayer's ExtractorInput under a renamed name.
package app.extractor;

public interface ExtractorInput extends com.google.android.exoplayer2.extractor.ExtractorInput {
}
