// Stand-in: FirebaseRemoteConfig (firebase-config, renamed package). No server is asked: a fetch brings nothing,
// activating completes, and every value comes from the defaults the app sets, else the type's empty value.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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

    /** Nothing was fetched, so nothing new becomes active; the task still completes. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        String value = repository.read(key);
        if (value == null) {
            RemoteConfigRepository.logMissingValue(key, "Boolean");
            return false;
        }
        return Boolean.parseBoolean(value);
    }
}
