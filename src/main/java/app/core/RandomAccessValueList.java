/*
 * Adds nothing to WrappedValueList except the RandomAccess marker. PercentileStatsTask picks this
 * wrapper when the delegate list itself supports fast indexed access.
 */
package app.core;

import collection.WrappedValueCollection;
import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessValueList extends WrappedValueList implements RandomAccess {
    public RandomAccessValueList(DurationMultimap multimap, Object key, List delegate, WrappedValueCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
