// Stand-in: ExoPlayer's SimpleCache under its renamed name; it holds the real cache, which is final.
package dc;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class v_2 {
    public final SimpleCache cache;

    public v_2(File directory, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        cache = new SimpleCache(directory, evictor, databaseProvider);
    }
}
