// Stand-in: Firebase Remote Config's fetch metadata (ConfigMetadataClient), kept in memory: the fetch settings.
package configfetch;

import java.util.concurrent.ConcurrentHashMap;

import settings.FetchSettings;

public class ConfigMetadataClient {
    /**
     * Starts empty in every process, so getLong gives the caller's default until setConfigSettings
     * runs; Firebase keeps these values in SharedPreferences.
     */
    public final Preferences preferences = new Preferences();

    public void setConfigSettings(FetchSettings settings) {
        preferences.put("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds);
        preferences.put("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds);
    }

    /** The stored metadata, read like SharedPreferences. */
    public static final class Preferences extends ConcurrentHashMap<String, Long> {
        public long getLong(String key, long defaultValue) {
            return getOrDefault(key, defaultValue);
        }
    }
}
