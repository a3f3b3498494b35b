// Stand-in: Kotlin's Function2 under a renamed name; it extends kotlin.jvm.functions.Function2, so Kotlin code that expects one accepts it.
package app.function;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
