// Stand-in: DefaultHttpDataSource.Factory of ExoPlayer under its renamed name: a = its default request
// properties, b = its user agent.
package cc;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import n7.c0_2;

public final class w_2 implements DataSource.Factory {
    public final c0_2 a = new c0_2();
    public String b;

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(b).setDefaultRequestProperties(a.snapshot()).createDataSource();
    }
}
