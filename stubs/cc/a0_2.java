// Stand-in: FileDataSource.Factory of ExoPlayer under its renamed name.
package cc;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class a0_2 implements DataSource.Factory {
    @Override
    public DataSource createDataSource() {
        return new FileDataSource.Factory().createDataSource();
    }
}
