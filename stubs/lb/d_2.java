// Stand-in: ExoPlayer's Id3Decoder under its renamed name; decodes through the real one.
package lb;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import com.google.android.exoplayer2.metadata.MetadataDecoder;

public final class d_2 implements MetadataDecoder {
    private final Id3Decoder decoder;

    public d_2(Id3Decoder.FramePredicate framePredicate) {
        decoder = new Id3Decoder(framePredicate);
    }

    @Override
    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
