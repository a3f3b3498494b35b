// Stand-in: ExoPlayer's MediaSource under its renamed name; wraps the source a factory created.
package nb;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

public final class g0_2 extends WrappingMediaSource {
    public g0_2(MediaSource source) {
        super(source);
    }
}
