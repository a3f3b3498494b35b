// Stand-in: Guava's Supplier under an obfuscated name (the shaded copy a library carries); it extends Guava's.
package ld;

public interface q_2<T> extends com.google.common.base.Supplier<T> {
}
