// Stand-in: Firebase Remote Config's ConfigGetParameterHandler under its renamed name (c active values, d defaults,
// a = notifyListeners, b = readString, c(key, type) = logMissingValue); hands on to remoteconfig.RemoteConfigRepository.
package cf;

import remoteconfig.RemoteConfigRepository;

public final class i_2 extends RemoteConfigRepository {
    public final d_2 c;
    public final d_2 d;

    public i_2(d_2 active, d_2 defaults) {
        super(active, defaults);
        this.c = active;
        this.d = defaults;
    }

    public void a(Object activeValues, String key) {
        notifyListeners(activeValues, key);
    }

    public static String b(d_2 container, String key) {
        return readString(container, key);
    }

    public static void c(String key, String type) {
        logMissingValue(key, type);
    }
}
