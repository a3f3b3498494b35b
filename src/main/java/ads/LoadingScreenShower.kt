/*
 * Follows the same flow as the loading-delay task but for a chained callback: it optionally opens
 * the loading activity once, suspends for the delay, then launches through the launcher with a
 * ChainedAdCallback that carries the caller's ScreenCallback.
 */
package ads

import android.app.Activity
import android.content.Intent
import android.util.Log
import callback.ScreenCallback
import callback.ScreenLauncher
import app.core.LoadingState
import com.screen.LoadingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadingScreenShower(
    private val showLoader: Boolean,
    private val delayMillis: Long,
    private val activity: Activity,
    private val launcher: ScreenLauncher,
    private val loader: InterstitialAds,
    private val finishOnLoad: Boolean,
    private val callback: ScreenCallback,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block: shows the backup ad. */
    override suspend fun invoke(scope: CoroutineScope) = show()

    suspend fun show() {
        if (showLoader && delayMillis > 0) {
            // The request code 1001 is the one the navigator passes to finishActivity to close
            // this screen.
            if (!LoadingState.isShowing) {
                LoadingState.isShowing = true
                activity.startActivityForResult(
                    Intent(activity, LoadingActivity::class.java),
                    1001
                )
            }
            // The delay still runs when another task already opened the loading screen.
            delay(delayMillis)
            Log.d("TAG::", "loading screen: ")
        }
        launcher.launch(activity, ChainedAdCallback(loader, finishOnLoad, callback, activity))
    }
}
