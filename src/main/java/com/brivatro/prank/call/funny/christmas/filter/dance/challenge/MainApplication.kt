/*
 * Sets up process-wide state at app start: a media cache capped at 100 MB, the shared AppConfig,
 * AppMetrica, AppsFlyer when a dev key is present, and the Koin container. The companion lateinit
 * fields are assigned in onCreate, so reading them before it runs throws
 * UninitializedPropertyAccessException. ConfigHolder.config must be set before the AppsFlyer block
 * reads it.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import android.app.Application
import androidx.work.Configuration
import cache.FilterUiState
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import config.AppConfig
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import org.koin.core.KoinApplication
import dicontext.ContainerRegistry
import org.koin.core.error.KoinAppAlreadyStartedException
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import settings.ConfigHolder
import startup.ModuleDeclaration
import tracking.ConversionListener

class MainApplication: Application(), Configuration.Provider {
    companion object{
        lateinit var instance: MainApplication
        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        lateinit var exoDatabaseProvider: StandaloneDatabaseProvider
        lateinit var cache: FilterUiState
    }
    override fun onCreate() {
        super.onCreate()

        instance = this

        // 100L * 1024 * 1024 = 104,857,600 bytes; the L keeps the product a Long. Once the cache
        // passes this size, its least recently used entries are evicted.
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
        exoDatabaseProvider = StandaloneDatabaseProvider(applicationContext)
        // cacheDir, the evictor and the database provider go into FilterUiState, which is
        // published as the companion cache.
        cache = FilterUiState(cacheDir, leastRecentlyUsedCacheEvictor, exoDatabaseProvider)


        val appConfig = AppConfig()
        appConfig.startupFlag = false
        ConfigHolder.config = appConfig

        val appMetricaConfig = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        AppMetrica.activate(applicationContext, appMetricaConfig)

        // The !! holds because ConfigHolder.config was assigned a few lines above.
        val config = ConfigHolder.config!!
        val afDevKey = config.appsFlyerDevKey
        // With a null appsFlyerDevKey the whole block, ad revenue included, is skipped.
        afDevKey?.let {
            val appsFlyer = AppsFlyerLib.getInstance()
            // debugLogging drives both the conversion listener and the SDK's own debug log.
            val enableLogging = config.debugLogging
            appsFlyer.init(it, ConversionListener(enableLogging), this)
            appsFlyer.start(this)
            appsFlyer.setDebugLog(enableLogging)
            val adConfig = AppsFlyerAdRevenue.Builder(this).build()
            AppsFlyerAdRevenue.initialize(adConfig)
        }


        // Starts the dependency container; only one may be running at a time.
        val appModule = ModuleDeclaration(this, 5)
        // The lock makes the null check and the assignment atomic, so of two concurrent starts
        // only one registers and the other throws.
        synchronized(ContainerRegistry.lock) {
            val aKoinApplication = KoinApplication.init()
            if (ContainerRegistry.current != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            ContainerRegistry.current = aKoinApplication
            // Declarations are loaded first because createEagerInstances can only build what is
            // already registered.
            appModule.invoke(aKoinApplication)
            aKoinApplication.createEagerInstances()
        }

    }

    /** The container ends with the Application, so a later one in the same process can start its own. */
    override fun onTerminate() {
        ContainerRegistry.current = null
        super.onTerminate()
    }

    /** WorkManager (the daily notifications) starts on first use with its defaults. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
