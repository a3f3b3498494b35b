/*
 * Presents a window of length elements starting offset places into a parent list and shares the
 * parent's backing array rather than copying it. Indexes are checked against length and then
 * shifted by offset before the parent is asked, so every lookup resolves in the parent's
 * positions.
 */
package app.core;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase parent;

    public ImmutableSubList(ImmutableListBase parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        // The end is exclusive. Example: with a parent starting at 4, offset 2 and length 3,
        // arrayStart is 6 and arrayEnd is 9, covering slots 6 to 8.
        return this.parent.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Both bounds are shifted after checking. Example: subList(1, 2) with offset 2 asks the
        // parent for 3 to 4.
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }
}
