// Stand-in: Firebase's OptionalProvider (firebase-components, renamed): a provider set later, with the handler
// waiting for it.
package app.components;

import app.inject.ProviderHandler;
import app.inject.ValueSource;

public final class LazyProviderSlot<T> {
    /** The provider of a slot not set yet: it gives nothing. */
    public static final ValueSource EMPTY = () -> null;

    public volatile ValueSource<T> delegate = EMPTY;
    public ProviderHandler<T> pending = provider -> { };
}
