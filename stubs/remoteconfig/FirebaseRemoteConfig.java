// Stand-in: FirebaseRemoteConfig (firebase-config, renamed package). No server is asked: a fetch takes in the published
// values (configfetch.ConfigRepository.fetch), activating makes them the active ones, and a value comes from them, else
// from the defaults the app sets, else it is the type's empty value.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;

import configfetch.ConfigRepository;
import executors.DirectExecutor;

public class FirebaseRemoteConfig {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigRepository configRepository = new ConfigRepository(executor);
    /** The value reader (active values, then defaults), under its renamed name. */
    public final cf.i_2 g = new cf.i_2(new cf.d_2(), new cf.d_2());
    /** The same value reader under its other name. */
    public final RemoteConfigRepository repository = g;

    /** The fetched values become the active ones; true when that changed them. */
    public Task<Boolean> activate() {
        Map<String, String> fetched = configRepository.fetchedCache.current();
        Map<String, String> active = g.c.current();
        // Compares values; Firebase compares fetch times, so an identical refetch activates there.
        if (active.equals(fetched)) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(true);
    }

    public boolean getBoolean(String key) {
        String value = repository.read(key);
        if (value == null) {
            RemoteConfigRepository.logMissingValue(key, "Boolean");
            return false;
        }
        // Only "true" parses true; Firebase also takes 1, yes, y, t, on.
        return Boolean.parseBoolean(value);
    }
}
