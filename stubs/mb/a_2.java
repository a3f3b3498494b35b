// Stand-in: ExoPlayer's SpliceInfoDecoder under its renamed name; decodes through the real one.
package mb;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.scte35.SpliceInfoDecoder;

import app.core.w1_2;

public final class a_2 implements w1_2 {
    private final SpliceInfoDecoder decoder;

    public a_2() {
        decoder = new SpliceInfoDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
