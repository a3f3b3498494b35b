// Stand-in: ML Kit's LazyInstanceMap under a renamed name: creates one instance per key on first use and keeps it.
package app.sdk;

import java.util.HashMap;

public abstract class InstanceCache {
    private final HashMap instances = new HashMap();

    public abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            if (instances.containsKey(key)) return instances.get(key);
            Object instance = create(key);
            instances.put(key, instance);
            return instance;
        }
    }
}
