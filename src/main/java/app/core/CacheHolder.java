/*
 * Holds process-wide static state for the app core, and builds the shared CacheStore lazily on the
 * first call to getCacheConfig. That call fills a CacheConfigBuilder with three impression limits
 * of 10000 milliseconds, an empty listener list and a NativeLoader. It then stores the builder
 * itself as the store. Later calls return that same object, so every caller shares one
 * configuration.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import config.CacheConfigBuilder;
import loading.NativeLoader;
import store.CacheStore;

public abstract class CacheHolder {
    public static boolean initialized = false;
    public static int level = 1;
    public static Context appContext;
    public static String tag;
    public static CacheStore cacheStore;

    // Lazily creates the shared store on first use
    public static CacheStore getCacheConfig() {
        // The store is created only while the field is null. Once set, nothing shown here resets
        // it, so the limits below apply for the life of the process.
        if (cacheStore == null) {
            ArrayList list = new ArrayList();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            CacheConfigBuilder configBuilder = new CacheConfigBuilder();

            // Each limit is paired with the MILLISECONDS unit set below, so 10000L means ten
            // seconds for the local, general and server limits alike.
            configBuilder.localImpressionLimit = 10000L;
            configBuilder.impressionLimit = 10000L;
            configBuilder.serverImpressionLimit = 10000L;
            configBuilder.localImpressionUnit = unit;
            configBuilder.impressionUnit = unit;
            configBuilder.serverImpressionUnit = unit;

            configBuilder.listeners = list;
            configBuilder.loader = new NativeLoader(10);
            // The builder is assigned straight to the CacheStore field, so CacheConfigBuilder must
            // be a CacheStore subtype for this to compile.
            cacheStore = configBuilder;
        }
        return cacheStore;
    }
}
