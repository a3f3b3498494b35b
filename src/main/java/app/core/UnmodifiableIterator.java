/*
 * Serves as a base for read-only list iterators: each mutating method, add, set and remove, throws
 * UnsupportedOperationException, leaving subclasses to supply only navigation.
 */
package app.core;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnmodifiableIterator implements ListIterator, Iterator
{
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Shared helper that remove calls to raise UnsupportedOperationException.
     */
    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Never removes anything; the helper throws before any later statement is reached.
     */
    public final void remove() {
        this.throwUnsupported();
        throw null;
    }
    
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
