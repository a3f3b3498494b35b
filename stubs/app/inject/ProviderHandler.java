// Stand-in: Firebase's Deferred.DeferredHandler (firebase-components, renamed): hears the provider once it is set.
package app.inject;

public interface ProviderHandler<T> {
    void handle(ValueSource<T> provider);
}
