// Stand-in: ExoPlayer's AppInfoTableDecoder under its renamed name; decodes through the real one.
package ib;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTableDecoder;

import app.core.w1_2;

public final class a_2 implements w1_2 {
    private final AppInfoTableDecoder decoder;

    public a_2() {
        decoder = new AppInfoTableDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
