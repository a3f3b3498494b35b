/*
 * Shared fixtures for the ad tests. startAds resets the process-wide state and builds an activity.
 * configure feeds the config manager JSON in the remote format. idle drains the main looper. The
 * two fakes count shows and next-action runs.
 */
package ads

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import callback.ScreenCallback
import callback.ScreenLauncher
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.AppDriver
import config.AppConfig
import lookup.ManagerLookup
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import settings.ConfigHolder

/** A fresh activity with the ad layer's process-wide state cleared, as at a new start of the app. */
fun startAds(): FragmentActivity {
    // Clearing first keeps state left by an earlier test in the same process out of this one.
    AppDriver.clearAdState()
    ConfigHolder.config = AppConfig()
    return Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
}

/** The remote ad config as the loader stores it: placements JSON with the switch on, and unit groups. */
fun configure(activity: Activity, placements: String, units: String) =
    ManagerLookup.configManagerFor(activity).update(units, """{"enable":true,"placements":$placements}""")

/**
 * One enabled admob unit. The tests rely on loads with it failing, which gives the no-fill paths.
 */
const val ONE_ADMOB_UNIT = """[{"enable":true,"network":"admob","unit_id":"ca-app-pub-1/2"}]"""

/**
 * Runs every task queued on the paused main looper, so posted ad callbacks fire before the next
 * assertion.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** A loaded full-screen ad: launching it hands its show callback to the test. */
class LoadedFullScreenAd : ScreenLauncher {
    var shows = 0
    var callback: ScreenCallback? = null

    // Loading is a no-op: tests put this object straight into an ad pool as an already loaded ad.
    override fun load(activity: Activity, callback: ChainedAdLoadCallback) {}

    // Keeping the callback lets the test fire onAdShowed and onAdDismissed by hand, in the order a
    // real ad would.
    override fun launch(activity: Activity, callback: ScreenCallback) {
        shows++
        this.callback = callback
    }
}

/** Counts the runs of a next action. */
class NextAction : show.ShowCallback {
    var runs = 0
    override fun run() {
        runs++
    }
}
