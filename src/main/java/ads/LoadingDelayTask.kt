/*
 * Runs as a suspend block that may put up the loading activity, waits the given delay, and then
 * hands the activity and a new AdShowCallback to the launcher. The shared LoadingState.isShowing
 * flag keeps a second task from stacking another loading screen while one is already up.
 */
package ads

import android.app.Activity
import android.content.Intent
import android.util.Log
import callback.ScreenLauncher
import app.core.LoadingState
import com.screen.LoadingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadingDelayTask(
    private val showLoader: Boolean,
    private val delayMillis: Long,
    private val activity: Activity,
    private val launcher: ScreenLauncher,
    private val loader: InterstitialAds,
    private val finishOnLoad: Boolean,
    private val onDone: Runnable?,
    private val targetName: String,
    private val replaceFlag: Boolean,
    private val key: String,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block: shows the ad. */
    override suspend fun invoke(scope: CoroutineScope) = show()

    suspend fun show() {
        // The loader and the delay apply only when both are set; with showLoader false or
        // delayMillis of 0 the launch happens at once.
        if (showLoader && delayMillis > 0) {
            if (!LoadingState.isShowing) {
                LoadingState.isShowing = true
                activity.startActivityForResult(
                    Intent(activity, LoadingActivity::class.java),
                    1001
                )
            }
            delay(delayMillis)
            Log.d("TAG::", "loading screen: ")
        }
        launcher.launch(
            activity,
            AdShowCallback(loader, activity, finishOnLoad, onDone, targetName, replaceFlag, key)
        )
    }
}
