// Stand-in: Koin's GlobalContext under the renamed name MainApplication registers its container in;
// hands on to it (setting a container starts it globally, setting null stops the running one).
package dicontext

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object ContainerRegistry {
    val lock: Any = GlobalContext

    var current: KoinApplication?
        get() = GlobalContext.getOrNull()?.let { GlobalContext.getKoinApplicationOrNull() }
        set(value) {
            if (value == null) GlobalContext.stopKoin() else GlobalContext.startKoin(value)
        }
}
