// Stand-in: ExoPlayer's Id3Decoder under a renamed name (decode(size, data)); hands on to it.
package id3;

import com.google.android.exoplayer2.metadata.Metadata;

public final class Id3Decoder {
    private final com.google.android.exoplayer2.metadata.id3.Id3Decoder decoder;

    public Id3Decoder(com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate framePredicate) {
        this.decoder = new com.google.android.exoplayer2.metadata.id3.Id3Decoder(framePredicate);
    }

    public Metadata decode(int size, byte[] data) {
        return decoder.decode(data, size);
    }
}
