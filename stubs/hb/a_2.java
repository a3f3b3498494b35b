// Stand-in: ExoPlayer's MetadataDecoderFactory under its renamed name.
package hb;

import app.core.w1_2;
import oa.o0_2;

public interface a_2 {
    w1_2 createMetadataDecoder(o0_2 format);

    boolean isMetadataMimeType(o0_2 format);
}
