// Stand-in: datatransport's Provider (javax.inject style, renamed): gives a value on demand.
package supply;

public interface Provider<T> {
    T get();
}
