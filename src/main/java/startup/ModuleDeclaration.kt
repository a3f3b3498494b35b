package startup

import android.app.Application
import app.di.modules.AppModule
import app.di.modules.FeatureModule
import app.di.onboarding.OnboardingModule
import diapp.ContainerApp
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level

/**
 * The app's dependency declaration (kind 5 of app.dispatch.LambdaDispatcher): Android logger, the
 * application as the Android context, then the app, feature and onboarding modules.
 */
class ModuleDeclaration(private val application: Application, kind: Int) : (ContainerApp) -> Unit {
    override fun invoke(app: ContainerApp) {
        // Koin 3.1.6 times INFO-level module loading with a kotlin.time API that this Kotlin's
        // stdlib no longer has, so the logger reports errors only.
        app.container.androidLogger(Level.ERROR)
        app.container.androidContext(application)
        app.container.modules(AppModule.module, FeatureModule.module, OnboardingModule.module)
    }
}
