package app.di.onboarding

import org.koin.dsl.module

/** The onboarding screens' view models. */
object OnboardingModule {
    @JvmField
    val module = module {
    }
}
