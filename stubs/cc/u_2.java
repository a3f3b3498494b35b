// Stand-in: DefaultDataSource.Factory of ExoPlayer under its renamed name; with a user agent, its network
// reads go through a DefaultHttpDataSource.Factory that sends it.
package cc;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class u_2 implements DataSource.Factory {
    private final DefaultDataSource.Factory factory;

    public u_2(Context context) {
        factory = new DefaultDataSource.Factory(context);
    }

    public u_2(Context context, String userAgent) {
        factory = new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
