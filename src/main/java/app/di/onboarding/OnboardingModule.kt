/*
 * Publishes the Koin module that ViewModelRegistry.factory holds, read once when the object
 * initializes, as a static field for Java callers.
 */
package app.di.onboarding

import app.viewmodel.ViewModelRegistry
import org.koin.core.module.Module

/** The onboarding screens' view models. */
object OnboardingModule {
    @JvmField
    val module: Module = ViewModelRegistry.factory
}
