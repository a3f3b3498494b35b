package app.di.modules

import app.ads.NativeAdViewModel
import app.media.CallViewModel
import app.media.CounterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The screens' view models. */
object FeatureModule {
    @JvmField
    val module = module {
        viewModel { CounterViewModel() }
        viewModel { NativeAdViewModel() }
        viewModel { CallViewModel(get()) }
    }
}
