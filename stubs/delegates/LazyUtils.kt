// Stand-in: kotlin's lazy {} under another renamed name; see util.LazyUtils.
package delegates

import app.unsigned.LazyValue

object LazyUtils {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): LazyValue<T> = util.LazyUtils.lazy(initializer)
}
