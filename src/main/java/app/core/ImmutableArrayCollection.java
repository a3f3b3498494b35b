/*
 * Base for a read-only, array-style collection. Every mutator throws
 * UnsupportedOperationException, and both toArray forms funnel into one method. That method either
 * copies a range of a subclass's backing array or asks the subclass to copyInto a sized array. A
 * subclass supplies size(), iteration and copyInto. If it returns a non-null backingArray, it must
 * also supply startIndex and endIndex.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {

    /**
     * Shared zero-length seed for toArray(); an empty collection hands back this same instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection)
    {
        throw new UnsupportedOperationException();
    }

   @Override
    public final void clear()
    {
        throw new UnsupportedOperationException();
    }

    // Writes the elements into the given array.
    public abstract int copyInto(Object[] destination);


    /**
     * The defaults throw, and toArray calls both whenever backingArray is non-null.
     */
    public int endIndex()
    {
        throw new UnsupportedOperationException();
    }
public int startIndex()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the backing array, or null when there is none.
     */
    public Object[] backingArray()
    {
        return null;
    }

    @Override
    public final boolean remove(Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection)
    {
        throw new UnsupportedOperationException();
    }

 @Override
    public final boolean retainAll(Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator()
    {
        // Reports the elements as ordered, non-null and immutable, which stream code may rely on.
        return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE );
    }

    @Override
    public final Object[] toArray()
    {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] arr)
    {
        // Forces a NullPointerException for a null arr before any work.
        arr.getClass();
        int len = size();
        int aLen = arr.length;
        // Too small: a backing array is copied over [startIndex, endIndex) into a new array of
        // arr's runtime type.
        if ( aLen < len ) {
            Object[] backing = backingArray();
            if ( null != backing )
                return Arrays.copyOfRange(backing, startIndex(), endIndex(), arr.getClass());
            // Shrinking to zero before growing to len gives a fresh array of arr's type whose
            // slots are all null, with none of arr's old elements carried over.
            if ( 0 != aLen )
                arr = Arrays.copyOf(arr, 0);
            arr = Arrays.copyOf(arr, len);
        } else if ( aLen > len )
            arr[len] = null;
        // When arr is longer than size, the slot just past the elements was nulled above to mark
        // the end. For example, size 3 into length 5 sets arr[3] to null and fills slots 0 to 2.
        copyInto(arr);
        return arr;
    }

}
