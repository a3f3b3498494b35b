/*
 * Declares the screens' view models with Koin's viewModel DSL. Each get() argument is resolved by
 * type from other modules such as AppModule.
 */
package app.di.modules

import app.media.CallViewModel
import app.ads.NativeAdViewModel
import app.media.CounterViewModel
import app.media.ListViewModel
import app.media.MediaViewModel
import app.media.VideoListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The screens' view models. */
object FeatureModule {
    @JvmField
    val module = module {
        viewModel { CounterViewModel() }
        viewModel { CallViewModel(get()) }
        viewModel { NativeAdViewModel() }
        // The browse screens and the camera share one of each per activity (activityViewModel).
        viewModel { ListViewModel(get()) }
        // Both dependencies are resolved by declared type; a missing definition fails when this
        // view model is first requested, not at startup.
        viewModel { MediaViewModel(get(), get()) }
        viewModel { VideoListViewModel(get()) }
    }
}
