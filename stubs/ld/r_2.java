// Stand-in: Guava's Suppliers.MemoizingSupplier under an obfuscated name: the delegate's value, computed once; hands
// on to Guava's Suppliers.memoize.
package ld;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.Serializable;

public final class r_2<T> implements q_2<T>, Serializable {
    private final Supplier<T> memoized;

    public r_2(q_2<T> delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public T get() {
        return memoized.get();
    }
}
