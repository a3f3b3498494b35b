// Stand-in: ExoPlayer's MetadataDecoderFactory under its renamed name.
package hb;

import com.google.android.exoplayer2.metadata.MetadataDecoder;
import oa.o0_2;

public interface a_2 {
    MetadataDecoder createMetadataDecoder(o0_2 format);

    boolean isMetadataMimeType(o0_2 format);
}
