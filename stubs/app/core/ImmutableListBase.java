// Stand-in: Guava's ImmutableList (shaded in ML Kit) under a renamed name: a read-only random-access list.
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableArrayCollection implements List, RandomAccess {

    /** Start of this list in backingArray(); only lists that have one override it. */
    public int arrayStart() { throw new UnsupportedOperationException(); }

    public int arrayEnd() { throw new UnsupportedOperationException(); }

    @Override
    public int startIndex() { return arrayStart(); }

    @Override
    public int endIndex() { return arrayEnd(); }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A zero-length range gives a new empty ImmutableSubList here, where Guava returns its
        // shared empty list.
        return length == size() ? this : new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public int copyInto(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) destination[i] = get(i);
        return size;
    }

    @Override
    public Iterator iterator() { return listIterator(0); }

    @Override
    public ListIterator listIterator() { return listIterator(0); }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndexes(index, index, size());
        return new IndexedListIterator(this, index);
    }

    @Override
    public int indexOf(Object element) {
        for (int i = 0; i < size(); i++) if (get(i).equals(element)) return i;
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        for (int i = size() - 1; i >= 0; i--) if (get(i).equals(element)) return i;
        return -1;
    }

    @Override
    public final void add(int index, Object element) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean addAll(int index, Collection elements) { throw new UnsupportedOperationException(); }

    @Override
    public final Object set(int index, Object element) { throw new UnsupportedOperationException(); }

    @Override
    public final Object remove(int index) { throw new UnsupportedOperationException(); }
}
