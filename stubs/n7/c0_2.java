// Stand-in: ExoPlayer's HttpDataSource.RequestProperties under its renamed name: a = the properties,
// b = the snapshot taken of them, cleared on every change.
package n7;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c0_2 {
    public final HashMap<String, String> a = new HashMap<>();
    /**
     * No change here clears b, unlike ExoPlayer's setters.
     */
    public Map<String, String> b;

    public synchronized Map<String, String> snapshot() {
        if (b == null) {
            b = Collections.unmodifiableMap(new HashMap<>(a));
        }
        return b;
    }
}
