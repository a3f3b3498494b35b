// Stand-in: Firebase Remote Config's ConfigCacheClient under its renamed name (c() = current values);
// hands on to remoteconfig.ConfigContainer.
package cf;

import java.util.Map;

import remoteconfig.ConfigContainer;

public final class d_2 extends ConfigContainer {
    public Map<String, String> c() {
        return current();
    }
}
