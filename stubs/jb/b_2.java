// Stand-in: ExoPlayer's EventMessageDecoder under its renamed name; decodes through the real one.
package jb;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder;

import com.google.android.exoplayer2.metadata.MetadataDecoder;

public final class b_2 implements MetadataDecoder {
    private final EventMessageDecoder decoder;

    public b_2() {
        decoder = new EventMessageDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
