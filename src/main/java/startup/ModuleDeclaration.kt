/*
 * Supplies the dependency set-up block. invoke receives the KoinApplication being built and
 * configures it in place, returning nothing.
 */
package startup

import android.app.Application
import app.di.modules.AppModule
import app.di.modules.FeatureModule
import app.di.onboarding.OnboardingModule
import org.koin.core.KoinApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level

/**
 * The app's dependency declaration (kind 5 of app.dispatch.LambdaDispatcher): Android logger, the
 * application as the Android context, then the app, feature and onboarding modules.
 */
class ModuleDeclaration(private val application: Application, kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(app: KoinApplication) {
        // Koin 3.1.6 times INFO-level module loading with a kotlin.time API that this Kotlin's
        // stdlib no longer has, so the logger reports errors only.
        app.androidLogger(Level.ERROR)
        app.androidContext(application)
        // All three module sets are registered in one call, so a definition in one can be resolved
        // from another.
        app.modules(AppModule.module, FeatureModule.module, OnboardingModule.module)
    }
}
