// Stand-in: kotlin's lazy(mode, initializer) under the renamed name MainActivity uses.
package utils

object LazyUtils {
    @JvmStatic
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
