// Stand-in: Firebase Remote Config's fetch handler (ConfigFetchHandler, renamed package): its executor, the fetch
// metadata, the custom headers and the cache of fetched values. No server is reached, so nothing is ever fetched.
package configfetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remoteconfig.ConfigContainer;

public class ConfigRepository {
    /** Twelve hours, Firebase's default minimum fetch interval. */
    public static final long DEFAULT_FETCH_INTERVAL_SECONDS = 43200L;

    public final Executor executor;
    public final ConfigMetadataClient metadataClient = new ConfigMetadataClient();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigContainer fetchedCache = new ConfigContainer();

    public ConfigRepository(Executor executor) {
        this.executor = executor;
    }
}
