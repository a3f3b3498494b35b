/*
 * Holds one HashMap of Runnables keyed by placement. A second put for the same key replaces the
 * earlier listener.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

/** Listeners told when a placement's load starts, by placement key. */
public final class AdLoadTracker {
    public final Map<String, Runnable> listeners = new HashMap<>();
}
