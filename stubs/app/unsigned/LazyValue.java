// Stand-in: kotlin.Lazy under a renamed name; it extends kotlin.Lazy (ec.b_2.H makes one).
package app.unsigned;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
