// Stand-in: an ad SDK's HTTP client builder (timeouts, interceptors, dispatcher); the built client is the builder itself.
package config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import loading.NativeLoader;
import store.CacheStore;

public final class CacheConfigBuilder implements CacheStore {
    public long localImpressionLimit;
    public long impressionLimit;
    public long serverImpressionLimit;
    public TimeUnit localImpressionUnit;
    public TimeUnit impressionUnit;
    public TimeUnit serverImpressionUnit;
    public List listeners;
    public NativeLoader loader;
}
