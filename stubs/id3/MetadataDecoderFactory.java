// Stand-in: ExoPlayer's Id3Decoder.FramePredicate under a renamed name.
package id3;

public interface MetadataDecoderFactory extends com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate {
}
