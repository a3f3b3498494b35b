// Stand-in: Guava's ArrayListMultimap (shaded in ML Kit) under a renamed name: key -> list of durations, with a cached key set view.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class DurationMultimap {
    public final Map map = new HashMap();
    public KeySetView keySet;
}
