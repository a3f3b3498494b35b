// Stand-in: kotlinx.coroutines' CoroutineScope.cancel under a renamed name; hands on to it.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object Scopes {
    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()
}
