// Stand-in: kotlinx.coroutines' internal flow SafeCollector under a renamed package: a flow collector with the context it collects in.
package coroutines.flow

import kotlin.coroutines.CoroutineContext

class SafeCollector<T>(@JvmField val collectContext: CoroutineContext)
