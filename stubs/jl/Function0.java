// Stand-in: Kotlin's Function0 under a renamed name; it extends kotlin.jvm.functions.Function0, so Kotlin code that expects one accepts it.
package jl;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
