// Stand-in: kotlin's lazy {} under a renamed name; the Lazy it makes is also an app.unsigned.LazyValue.
package util

import app.unsigned.LazyValue

object LazyUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> lazy(initializer: () -> T): LazyValue<T> = ec.b_2.H(initializer) as LazyValue<T>
}
