// Stand-in: Firebase's inject Provider (firebase-components, renamed): gives a component's value.
package app.inject;

public interface ValueSource<T> {
    T get();
}
