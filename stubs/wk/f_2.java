// Stand-in: kotlin.Lazy under another renamed name, as its callers see it: getValue gives the value, computed once.
package wk;

/**
 * Declares no isInitialized, which kotlin.Lazy also has.
 */
public interface f_2<T> {
    T getValue();
}
