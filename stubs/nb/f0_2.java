// Stand-in: ProgressiveMediaSource.Factory of ExoPlayer under its renamed name (a = createMediaSource).
package nb;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class f0_2 {
    private final ProgressiveMediaSource.Factory factory;

    public f0_2(DataSource.Factory dataSourceFactory) {
        factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    /**
     * Wraps it; ExoPlayer returns the ProgressiveMediaSource itself.
     */
    public g0_2 a(MediaItem mediaItem) {
        return new g0_2(factory.createMediaSource(mediaItem));
    }
}
