/*
 * Adds to RemoteConfigProvider a single accessor that forwards to the inherited instance() call,
 * so both reach the same object. The class is final.
 */
package g7;

import config.RemoteConfigProvider;
import remoteconfig.FirebaseRemoteConfig;

/** The app's Remote Config handle (config.RemoteConfigProvider) as the players read it; firebaseRemoteConfig() is its FirebaseRemoteConfig. */
public final class RemoteConfigHandle extends RemoteConfigProvider {
    public FirebaseRemoteConfig firebaseRemoteConfig() {
        return instance();
    }
}
