// Stand-in: kotlinx.coroutines' internal ScopeCoroutine under a renamed package: the job of a scoping function such as coroutineScope.
package coroutines.internal

import coroutines.JobSupport

open class ScopeCoroutine<in T> : JobSupport()
