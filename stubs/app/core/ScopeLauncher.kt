// Stand-in: kotlinx.coroutines' CoroutineContext.cancel (JobKt) under a renamed name; hands on to it.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object ScopeLauncher {
    @JvmStatic
    fun cancel(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)
}
