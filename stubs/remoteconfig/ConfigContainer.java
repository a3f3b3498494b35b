// Stand-in: Firebase Remote Config's cache of one set of values (ConfigCacheClient, renamed): key to value.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class ConfigContainer {
    final Map<String, String> values = new HashMap<>();

    /** The values held now. */
    public Map<String, String> current() {
        return values;
    }

    /** The values held now, as a completed task. */
    public Task<Map<String, String>> get() {
        return Tasks.forResult(values);
    }
}
