// Stand-in: ExoPlayer's AppInfoTableDecoder under its renamed name; decodes through the real one.
package ib;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTableDecoder;

import com.google.android.exoplayer2.metadata.MetadataDecoder;

public final class a_2 implements MetadataDecoder {
    private final AppInfoTableDecoder decoder;

    public a_2() {
        decoder = new AppInfoTableDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
