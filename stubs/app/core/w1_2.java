// Stand-in: ExoPlayer's MetadataDecoder under its renamed name.
package app.core;

import com.google.android.exoplayer2.metadata.MetadataDecoder;

public interface w1_2 extends MetadataDecoder {
}
