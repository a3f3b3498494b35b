package ads;

/**
 * Stateless supplier that always returns null. Reuse INSTANCE rather than creating new ones.
 */
public final class NullSupplier implements jl.a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
