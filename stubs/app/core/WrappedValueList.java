// Stand-in: Guava's AbstractMapBasedMultimap.WrappedList under a renamed name: a list view over one key's values.
package app.core;

import collection.WrappedValueCollection;
import java.util.AbstractList;
import java.util.List;

/**
 * Read-only here, as AbstractList; Guava's WrappedList adds, sets and removes through the
 * multimap.
 */
public class WrappedValueList extends AbstractList implements WrappedValueCollection {
    public final DurationMultimap multimap;
    public final Object key;
    public final List delegate;
    public final WrappedValueCollection ancestor;

    public WrappedValueList(DurationMultimap multimap, Object key, List delegate, WrappedValueCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) { return delegate.get(index); }

    @Override
    public int size() { return delegate.size(); }
}
