// Stand-in: Guava's AbstractMapBasedMultimap.KeySet under a renamed name: the live key set of a multimap.
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {
    public final DurationMultimap multimap;
    private final Map map;

    public KeySetView(DurationMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() { return map.keySet().iterator(); }

    @Override
    public int size() { return map.size(); }
}
