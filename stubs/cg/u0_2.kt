// Stand-in: kotlinx.coroutines' launch (BuildersKt.launch$default) under an obfuscated name; hands on to CoroutineScope.launch.
package cg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A null context falls back to EmptyCoroutineContext here; kotlinx's launch rejects null.
 */
object u0_2 {
    /** launch(context, start, block); bit 1 of [mask] takes the default context, bit 2 the default start. */
    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
            block
        )
}
