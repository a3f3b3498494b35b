// Stand-in: Firebase Remote Config's fetch handler (ConfigFetchHandler, renamed package): its executor, the fetch
// metadata, the custom headers and the cache of fetched values. No server is reached: a fetch takes in the published
// values of published.properties beside this class.
package configfetch;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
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

    /** Fetches the published values into the fetched cache, in place of what it held, and gives them. */
    public Map<String, String> fetch() throws IOException {
        // Every call rereads the file and ignores the minimum fetch interval that Firebase's
        // handler enforces.
        Properties published = new Properties();
        // If published.properties is absent, the stream is null and load throws
        // NullPointerException rather than IOException.
        try (InputStream in = ConfigRepository.class.getResourceAsStream("published.properties")) {
            published.load(in);
        }
        Map<String, String> fetched = fetchedCache.current();
        fetched.clear();
        for (String key : published.stringPropertyNames()) {
            fetched.put(key, published.getProperty(key));
        }
        return fetched;
    }
}
