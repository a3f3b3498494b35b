// Stand-in: Guava's Suppliers.NonSerializableMemoizingSupplier under an obfuscated name: c is the delegate, asked once
// and then dropped.
package ld;

public final class s_2<T> implements q_2<T> {
    public volatile q_2<T> c;
    private volatile boolean initialized;
    private T value;

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = c.get();
                    initialized = true;
                    c = null;
                }
            }
        }
        return value;
    }
}
