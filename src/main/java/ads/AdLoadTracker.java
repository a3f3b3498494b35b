package ads;

import java.util.HashMap;
import java.util.Map;

/** Load listeners registered per placement key. */
public final class AdLoadTracker {
    public final Map<String, Object> listeners = new HashMap<>();
}
