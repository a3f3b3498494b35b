// Stand-in: Guava's Supplier under its renamed name; only FragmentExtensionsKt's uncalled memoize names it.
package ld;

/**
 * This stub declares no get(), unlike Guava's Supplier, whose get() hands out an instance of T.
 */
public interface q_2<T> {
}
