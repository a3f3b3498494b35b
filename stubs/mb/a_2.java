// Stand-in: ExoPlayer's SpliceInfoDecoder under its renamed name; decodes through the real one.
package mb;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.scte35.SpliceInfoDecoder;

import com.google.android.exoplayer2.metadata.MetadataDecoder;

public final class a_2 implements MetadataDecoder {
    private final SpliceInfoDecoder decoder;

    public a_2() {
        decoder = new SpliceInfoDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
