// Stand-in: Firebase Remote Config's component (firebase-config, renamed package); gives the default instance.
package remoteconfig;

public class RemoteConfigComponent extends bf.i_2 {
    private final FirebaseRemoteConfig defaultConfig = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig getDefault() {
        return defaultConfig;
    }

    @Override
    public FirebaseRemoteConfig a() {
        return getDefault();
    }
}
