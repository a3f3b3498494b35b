/*
 * run reads both keys through a new RemoteConfigProvider and passes the two strings to
 * AdConfigManager.update. It runs next only after update has returned, so the consent, preload and
 * splash steps start after the config is stored.
 */
package adconfig

import android.app.Activity
import config.RemoteConfigProvider

/**
 * Runs once the remote config is fetched and activated: reads the unit groups and the placements
 * from their keys into [manager], then hands on to [next] (consent, preload and the splash ad).
 * Without remote values both strings are empty and the app runs with no ads.
 */
class AdConfigLoader(
    holder: Any?,
    private val unitKey: String,
    private val placementKey: String,
    private val manager: AdConfigManager,
    activity: Activity,
    private val next: Runnable,
    mode: Int
) : Runnable {
    override fun run() {
        val remoteConfig = RemoteConfigProvider()
        manager.update(remoteConfig.getString(unitKey), remoteConfig.getString(placementKey))
        next.run()
    }
}
