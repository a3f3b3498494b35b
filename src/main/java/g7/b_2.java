package g7;

import config.RemoteConfigProvider;
import remoteconfig.FirebaseRemoteConfig;

/** The app's Remote Config handle (config.RemoteConfigProvider) under the name the players read it by; a() is its FirebaseRemoteConfig. */
public final class b_2 extends RemoteConfigProvider {
    public FirebaseRemoteConfig a() {
        return instance();
    }
}
