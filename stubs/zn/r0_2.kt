// Stand-in: kotlinx.coroutines' GlobalScope under an obfuscated name: a scope with no job, living as long as the process.
package zn

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class r0_2 private constructor() : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    companion object {
        @JvmField
        val c = r0_2()
    }
}
