// Stand-in: Glide's ArrayPool (renamed): get(class, size) and put; hands on to Glide's LruArrayPool.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public class ByteArrayPool {
    private final LruArrayPool pool = new LruArrayPool();

    public Object get(Class arrayClass, int size) {
        return pool.get(size, arrayClass);
    }

    public void put(Object array) {
        pool.put(array);
    }
}
