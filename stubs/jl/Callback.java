// Stand-in: Kotlin's Function1 under a renamed name; it extends kotlin.jvm.functions.Function1, so Kotlin code that expects one accepts it.
package jl;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
