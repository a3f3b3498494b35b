/*
 * onActivated and onFailed only log. onComplete does the work: it starts the daily notification
 * worker with the application instance, then runs the ad config loader.
 */
package remote

import adconfig.AdConfigLoader
import android.util.Log
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.MainApplication
import com.veltelix.notification.DailyWorker

/**
 * Hears the splash's remote-config fetch and activation. Whether it succeeded or failed, the
 * active values (else the app's defaults) then set up the daily notifications and the ads, whose
 * loader goes on to consent, the splash ad and the next screen.
 */
class ConfigProvider {
    /**
     * Must be assigned before onComplete runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adConfigLoader: AdConfigLoader

    fun onActivated(activated: Boolean?) {
        Log.d(TAG, "remote config fetched; new values activated: $activated")
    }

    fun onFailed(e: Exception) {
        Log.w(TAG, "remote config fetch failed; the active and default values stay", e)
    }

    fun onComplete() {
        DailyWorker.start(MainApplication.instance)
        // The loader runs only after the worker has been started.
        adConfigLoader.run()
    }

    private companion object {
        const val TAG = "RemoteConfig"
    }
}
