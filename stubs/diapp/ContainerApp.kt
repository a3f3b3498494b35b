// Stand-in: Koin's KoinApplication under the renamed name MainApplication starts; hands on to it.
package diapp

import org.koin.core.KoinApplication

class ContainerApp {
    val container: KoinApplication = KoinApplication.init()

    fun initEagerInstances() = container.createEagerInstances()
}
