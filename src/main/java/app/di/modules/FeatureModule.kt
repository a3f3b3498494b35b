package app.di.modules

import org.koin.dsl.module

/** The screens' view models. */
object FeatureModule {
    @JvmField
    val module = module {
    }
}
