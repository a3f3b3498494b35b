// Stand-in: Kotlin's Function2 under a renamed name; it extends kotlin.jvm.functions.Function2, so Kotlin code that expects one accepts it.
package jl;

public interface c_2 extends kotlin.jvm.functions.Function2 {
}
