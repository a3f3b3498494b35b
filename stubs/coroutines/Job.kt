// Stand-in: kotlinx.coroutines' Job under a renamed package: a context element keyed by Job (its companion).
package coroutines

import kotlin.coroutines.CoroutineContext

interface Job : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<Job>
}
