// Stand-in: kotlinx.coroutines' launch (BuildersKt.launch$default) under a renamed name; hands on to cg.u0_2.e.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object DelayKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        cg.u0_2.e(scope, context, start, block, mask)
}
