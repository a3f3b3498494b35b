/*
 * Decides at show time whether a placement gets its pooled ad, the backup interstitial or only the
 * onDone callback. It builds the shared AdConfigManager on first use, then checks that ads are
 * enabled, the request's unit key and the check flag before any ad work. When a loading screen is
 * requested it is opened once and held for the delay. The paths that end the flow close it again
 * through finishActivity with the same request code and clear LoadingState.isShowing.
 */
package ads

import android.app.Activity
import android.content.Intent
import config.AdConfigManager
import config.PlacementConfig
import app.core.LoadingState
import com.screen.LoadingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ScreenNavigator(
    private val activity: Activity,
    private val onDone: Runnable?,
    private val request: PlacementConfig?,
    private val checkFlag: Boolean,
    private val showLoader: Boolean,
    private val delayMillis: Long,
    private val loader: InterstitialAds,
    private val replaceFlag: Boolean,
    private val finishOnLoad: Boolean,
    private val placementKey: String,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block: shows the placement's ad directly. */
    override suspend fun invoke(scope: CoroutineScope) = navigate()

    suspend fun navigate() {
        if (AdConfigManager.instance == null) {
            AdConfigManager.instance = AdConfigManager(activity)
        }
        val config = AdConfigManager.instance!!
        if (!config.isEnabled) {
            if (LoadingState.isShowing) {
                LoadingState.isShowing = false
                activity.finishActivity(1001)
            }
            onDone?.run()
            return
        }

        // A null request or unit key becomes an empty string. Like a false checkFlag, that sends
        // control straight to onDone without closing any loading screen.
        val key = request?.unitKey.orEmpty()
        if (!checkFlag || key.isEmpty()) {
            onDone?.run()
        } else {
            if (showLoader && delayMillis > 0) {
                if (!LoadingState.isShowing) {
                    LoadingState.isShowing = true
                    activity.startActivityForResult(
                        Intent(activity, LoadingActivity::class.java),
                        1001
                    )
                }
                delay(delayMillis)
            }
            // A key mapped to null still counts as present. It closes the loader screen and goes to
            // onDone rather than to the backup interstitial.
            if (loader.adPools.containsKey(key)) {
                val pool = loader.adPools[key]
                if (pool == null) {
                    if (LoadingState.isShowing) {
                        LoadingState.isShowing = false
                        activity.finishActivity(1001)
                    }
                    onDone?.run()
                    return
                }
                // Unlike the other paths, this one leaves the loading screen open after launching
                // the pooled ad.
                pool.launch(
                    activity,
                    ReloadAdCallback(loader, activity, replaceFlag, onDone, key, finishOnLoad, placementKey)
                )
            } else {
                // The backup is requested before the loading screen is closed.
                loader.showBackupInterstitial(activity, replaceFlag, onDone)
                if (LoadingState.isShowing) {
                    LoadingState.isShowing = false
                    activity.finishActivity(1001)
                }
            }
        }
    }
}
