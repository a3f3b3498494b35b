// Stand-in: Kotlin's Function3 under its obfuscated name; it extends kotlin.jvm.functions.Function3 (j is its invoke).
package jl;

public interface d_2 extends kotlin.jvm.functions.Function3 {
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
