/*
 * Walks an ImmutableListBase by position. It hands the list's size and the starting index to the
 * base iterator and fetches each element through get.
 */
package app.core;

public final class IndexedListIterator extends IndexedIteratorBase {
    public final ImmutableListBase source;

    public IndexedListIterator(ImmutableListBase source, int index) {
        super(source.size(), index);
        this.source = source;
    }

    @Override
    public final Object elementAt(int i) {
        return this.source.get(i);
    }
}
