// Stand-in: a kotlinx.coroutines dispatcher chosen by kind, under a renamed name: 2 is Dispatchers.IO, any other kind Dispatchers.Default.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class LaunchContext(kind: Int) : CoroutineContext by (if (kind == 2) Dispatchers.IO else Dispatchers.Default)
