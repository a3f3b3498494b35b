// Stand-in: ExoPlayer's LeastRecentlyUsedCacheEvictor under a renamed name, with its size limit
// (100 MB) built in; it hands every call on to the real evictor.
package cache;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

public final class CacheEvictor implements com.google.android.exoplayer2.upstream.cache.CacheEvictor {
    private final LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024);

    @Override
    public boolean requiresCacheSpanTouches() {
        return evictor.requiresCacheSpanTouches();
    }

    @Override
    public void onCacheInitialized() {
        evictor.onCacheInitialized();
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        evictor.onStartFile(cache, key, position, length);
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        evictor.onSpanAdded(cache, span);
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
        evictor.onSpanRemoved(cache, span);
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        evictor.onSpanTouched(cache, oldSpan, newSpan);
    }
}
