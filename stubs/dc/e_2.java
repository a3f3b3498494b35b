// Stand-in: CacheDataSource.Factory of ExoPlayer under its renamed name: a = the cache, b = the factory for
// reading cached data, c = the upstream factory.
package dc;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;


public final class e_2 implements DataSource.Factory {
    public v_2 a;
    public DataSource.Factory b;
    public DataSource.Factory c;

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource.Factory()
                .setCache(a.cache)
                .setCacheReadDataSourceFactory(b)
                .setUpstreamDataSourceFactory(c)
                .createDataSource();
    }
}
