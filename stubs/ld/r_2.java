// Stand-in: Guava's Suppliers.MemoizingSupplier (for serializable delegates) under its renamed name.
package ld;

/**
 * This stub has no get() and no cached value, whereas Guava's MemoizingSupplier calls the delegate
 * on the first get() and returns that same result afterwards.
 */
public final class r_2<T> implements q_2<T>, java.io.Serializable {
    public final q_2<T> delegate;

    public r_2(q_2<T> delegate) {
        this.delegate = delegate;
    }
}
