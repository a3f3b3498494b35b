// Stand-in: Guava's Suppliers.NonSerializableMemoizingSupplier under its renamed name (c = the delegate).
package ld;

/**
 * This stub has no get(), whereas Guava's version calls the delegate once on the first get(), then
 * drops it and returns the stored value.
 */
public final class s_2<T> implements q_2<T> {
    public q_2<T> c;
}
