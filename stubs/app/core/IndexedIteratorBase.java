// Stand-in: Guava's AbstractIndexedListIterator under a renamed name: a read-only list iterator over elementAt(index).
package app.core;

import java.util.NoSuchElementException;

public abstract class IndexedIteratorBase extends UnmodifiableIterator {
    private final int size;
    private int position;

    public IndexedIteratorBase(int size, int position) {
        IndexChecks.checkPositionIndexes(position, position, size);
        this.size = size;
        this.position = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() { return position < size; }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elementAt(position++);
    }

    @Override
    public final int nextIndex() { return position; }

    @Override
    public final boolean hasPrevious() { return position > 0; }

    @Override
    public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return elementAt(--position);
    }

    @Override
    public final int previousIndex() { return position - 1; }
}
