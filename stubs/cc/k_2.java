// Stand-in: ExoPlayer's DataSource.Factory under its renamed name.
package cc;

import com.google.android.exoplayer2.upstream.DataSource;

public interface k_2 extends DataSource.Factory {
}
