// Stand-in: Firebase Remote Config's value reader (ConfigGetParameterHandler, renamed): active values, then defaults.
package remoteconfig;

import android.util.Log;

public class RemoteConfigRepository {
    public final ConfigContainer activeContainer;
    public final ConfigContainer defaultsContainer;

    public RemoteConfigRepository(ConfigContainer activeContainer, ConfigContainer defaultsContainer) {
        this.activeContainer = activeContainer;
        this.defaultsContainer = defaultsContainer;
    }

    /** The container's value for key, or null when it has none. */
    public static String readString(ConfigContainer container, String key) {
        return container.values.get(key);
    }

    /** The active value for key, else the default, else null. */
    public String read(String key) {
        String value = readString(activeContainer, key);
        return value != null ? value : readString(defaultsContainer, key);
    }

    /** Tells the listeners of active values that key was read; no listener registers here. */
    public void notifyListeners(Object activeValues, String key) {
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No " + type + " value for key '" + key + "'; the type's empty value is used.");
    }
}
