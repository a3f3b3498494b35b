// Stand-in: kotlinx.coroutines' JobSupport under a renamed package: a job holding the handle to its parent.
package coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

open class JobSupport : Job {
    @Volatile
    @JvmField
    var parentHandle: ChildHandle? = null

    override val key: CoroutineContext.Key<*>
        get() = Job

    companion object {
        @JvmField
        val parentHandleUpdater: AtomicReferenceFieldUpdater<JobSupport, ChildHandle?> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, ChildHandle::class.java, "parentHandle")
    }
}
