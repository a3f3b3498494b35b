// Stand-in: ExoPlayer's IcyDecoder under its renamed name; decodes through the real one.
package kb;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.icy.IcyDecoder;

import com.google.android.exoplayer2.metadata.MetadataDecoder;

public final class a_2 implements MetadataDecoder {
    private final IcyDecoder decoder;

    public a_2() {
        decoder = new IcyDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
