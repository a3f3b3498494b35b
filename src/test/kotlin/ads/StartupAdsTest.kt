/*
 * Robolectric tests of the start-up chain: config loading, consent, the splash interstitial or
 * app-open ad, rewarded preloads and the debug switch. Each test checks that the step's
 * continuation runs exactly once, even when nothing is configured or no ad fills. Start-up
 * therefore never stalls on the ad layer.
 */
package ads

import adconfig.AdConfigLoader
import admob.RewardedAdUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.NativeAdObserver

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupAdsTest {

    @Test
    fun withoutRemoteValuesTheConfigLoadsEmptyAndStartupGoesOn() {
        val activity = startAds()
        val manager = lookup.ManagerLookup.configManagerFor(activity)
        val next = NextAction()
        // Run with null as its first argument, the loader still runs next once. It leaves the
        // manager not ready, ads disabled and no splash ad type.
        AdConfigLoader(null, "ads_config_unit", "ads_config_placement", manager, activity, next, 0).run()
        assertEquals(1, next.runs)
        assertFalse(manager.isReady)
        assertFalse(manager.isAdEnabled)
        assertNull(AdsController.getAdType(activity))
    }

    @Test
    fun consentThenContinue() {
        val activity = startAds()
        val next = NextAction()
        // Consent isn't required here: no request is made, the flow continues at once.
        ConsentFlowRunnable(AdsController(activity), activity, next, 1).run()
        assertEquals(1, next.runs)
    }

    @Test
    fun theSplashInterstitialEndsInItsDismissTask() {
        val activity = startAds()
        configure(activity, """{"splash":{"enable":true,"unit":"full_splash"}}""", """{"full_splash":$ONE_ADMOB_UNIT}""")
        val controller = AdsController(activity)
        // The unit key full_splash gives INTERSTITIAL here. In the next test, open_splash gives
        // OPEN, with everything else the same.
        assertEquals(config.AdType.INTERSTITIAL, controller.getSplashAdType(activity))
        val dismiss = NextAction()
        // As the post-splash preload does: load "splash", then show it (ConsentFlowRunnable id 0).
        controller.interstitialAds.load(activity, "splash", AdCallback(controller, activity, dismiss, 0))
        // The load fails, and the callback still ends in the dismiss task exactly once.
        idle()
        assertEquals(1, dismiss.runs)
    }

    @Test
    fun theSplashOpenAdEndsInItsDismissTask() {
        val activity = startAds()
        configure(activity, """{"splash":{"enable":true,"unit":"open_splash"}}""", """{"open_splash":$ONE_ADMOB_UNIT}""")
        val controller = AdsController(activity)
        assertEquals(config.AdType.OPEN, AdsController.getAdType(activity))
        val dismiss = NextAction()
        // Id 1 selects NativeAdObserver's splash branch. On this failure it releases the app-open
        // step and then runs dismiss.
        AdManager.getInstance(activity).load("splash", NativeAdObserver(activity, controller, dismiss, 1))
        idle()
        assertEquals(1, dismiss.runs)
        // Identity check: the static AppResumeObserver.instance that NativeAdObserver shows
        // through is the same object the loader holds.
        assertTrue(adsupport.AppResumeObserver.instance === AdManager.getLoader(activity).resumeObserver)
    }

    @Test
    fun rewardedPreloadsReportNoFillAndClearTheirLoadingMarks() {
        val activity = startAds()
        val controller = AdsController(activity)
        val units = arrayListOf(config.AdUnitConfig().apply { enabled = true; network = "admob"; unitId = "r" })
        val rewarded = controller.rewardedAdLoader.value
        val done = NextAction()
        // Each loader gets its own ArrayList copy of the one enabled unit r.
        rewarded.loadAd(activity, "reward_unit", ArrayList(units), RewardedAdCacheCallback(rewarded, "reward_unit", RewardedAdCallback(done)))
        // The loading mark is set synchronously when loadAd starts, before any idle.
        assertTrue(rewarded.loadingKeys.contains("reward_unit"))

        val inter = controller.rewardedInterLoader.value
        inter.loadAd(activity, "inter_unit", ArrayList(units), LoadCallbackAdapter(inter, "inter_unit", RunnableAdListener(done)))
        idle()
        // Both loaders report no fill to the same NextAction through their adapters, so done
        // reaches 2.
        assertEquals(2, done.runs)
        assertTrue(rewarded.loadingKeys.isEmpty() && inter.loadingKeys.isEmpty())
        // A failure must leave no cached ad in either loader.
        assertTrue(rewarded.loadedAds.isEmpty() && inter.loadedAds.isEmpty())
    }

    @Test
    fun theDebugSwitchKeepsTheNativeViewBoundsSetting() {
        startAds()
        val debugger = org.robolectric.Robolectric.buildActivity(com.veltelix.ads.ads.VeltelixConfigDebuggerActivity::class.java).setup().get()
        // Clicking the on button must write pref_show_native_view_bound as true into the ad
        // library's local config preferences.
        debugger.findViewById<android.widget.RadioButton>(com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R.id.radioShowViewBoundOn).performClick()
        val prefs = debugger.getSharedPreferences("VeltelixAdsLocalConfig", 0)
        assertTrue(prefs.getBoolean("pref_show_native_view_bound", false))
    }
}
