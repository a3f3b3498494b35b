// Stand-in: kotlin.coroutines.Continuation under a renamed name; it extends the real one.
package al;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
