/*
 * Builds its FirebaseRemoteConfig once, when the provider is constructed, from LazyFactory(3), and
 * instance hands that same object out each time.
 */
package config;

import ads.LazyFactory;
import remoteconfig.FirebaseRemoteConfig;

/**
 * The app's handle on Firebase Remote Config (LazyFactory 4 builds one): the default instance, a
 * string read (active value, then the app's default, else ""), and an action left to run once.
 */
public class RemoteConfigProvider {
    public final FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) new LazyFactory(3).invoke();
    public Runnable pendingAction;

    public FirebaseRemoteConfig instance() {
        return remoteConfig;
    }

    public String getString(String key) {
        String value = remoteConfig.repository.read(key);
        // A null read becomes the empty string, so getString never returns null.
        return value == null ? "" : value;
    }
}
