// Stand-in: kotlin.coroutines.EmptyCoroutineContext under an obfuscated name; c is a context that holds nothing.
package al

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class m_2 private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val c = m_2()
    }
}
