// Stand-in: Firebase Remote Config's RemoteConfigComponent under its renamed name (a() = getDefault);
// remoteconfig.RemoteConfigComponent is the same component.
package bf;

import remoteconfig.FirebaseRemoteConfig;

public abstract class i_2 {
    public abstract FirebaseRemoteConfig a();
}
