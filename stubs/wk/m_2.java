// Stand-in: kotlin.Lazy under a renamed name; it extends kotlin.Lazy (ec.b_2.H makes one).
package wk;

public interface m_2<T> extends kotlin.Lazy<T> {
}
