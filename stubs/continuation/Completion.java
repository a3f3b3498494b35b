// Stand-in: kotlin.coroutines.Continuation under a renamed name; it extends the real one.
package continuation;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
