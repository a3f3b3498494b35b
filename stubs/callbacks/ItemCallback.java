// Stand-in: Kotlin's Function1 under a renamed name; it extends kotlin.jvm.functions.Function1, so Kotlin code that expects one accepts it.
package callbacks;

public interface ItemCallback extends kotlin.jvm.functions.Function1 {
}
