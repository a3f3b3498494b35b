/*
 * Robolectric tests of the interstitial path through AdsController. Each test starts from
 * startAds, configures placements as JSON, and uses the fakes from the test support file. They
 * check that every show request ends in exactly one run of its next action. This holds when ads
 * are off, when the load fails, when the ad is shown and dismissed, and when the show interval
 * blocks a show. They also check that the loading and pool bookkeeping is left consistent.
 */
package ads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InterstitialAdsTest {

    @Test
    fun aScreensShowThenNextRunsTheNextActionOnceWithNoAd() {
        val activity = startAds()
        val controller = AdsController(activity)
        val next = NextAction()
        // No remote config: ads are off.
        controller.adManager().showInterstitial(activity, "full_getstart", true, next)
        // Both entry points, through adManager and through interstitialAds directly, must run next
        // when ads are off.
        controller.interstitialAds.showAd(activity, "full_filter", true, next)
        idle()
        // One run per show call, so 2 here: neither call is dropped or doubled.
        assertEquals(2, next.runs)

        // Configured but unfilled: the load fails, the show falls back to the backup, which has none.
        configure(activity, """{"full_getstart":{"enable":true,"unit":"full_unit"}}""", """{"full_unit":$ONE_ADMOB_UNIT}""")
        val loaded = NextAction()
        // A separate counter shows that a failed load still reports to its own callback once.
        controller.interstitialAds.load(activity, "full_getstart", loaded)
        idle()
        // The placement has just failed to load, and the backup has nothing either, so the show
        // goes straight to next. That is its third run.
        controller.interstitialAds.loadAndShowAd(activity, "full_getstart", true, next)
        idle()
        assertEquals(1, loaded.runs)
        assertEquals(3, next.runs)
        // After the failures, no unit key is left marked as loading.
        assertTrue(controller.interstitialAds.loadingKeys.isEmpty())
    }

    @Test
    fun aShownInterstitialBlocksTheNextOneForTheInterval() {
        val activity = startAds()
        configure(activity, """{"full_home":{"enable":true,"unit":"full_unit"}}""", """{"full_unit":$ONE_ADMOB_UNIT}""")
        val ads = AdsController(activity).interstitialAds
        val ad = LoadedFullScreenAd()
        // The fake is pooled under the unit key, not the placement key. This makes full_home look
        // loaded without any network load.
        ads.adPools["full_unit"] = ad
        val next = NextAction()

        ads.showInterstitial(activity, "full_home", false, next)
        idle()
        assertEquals(1, ad.shows)
        // next waits while the ad is on screen and runs only once the ad is dismissed.
        assertEquals(0, next.runs)
        ad.callback!!.onAdShowed(AdNetwork.ADMOB)
        ad.callback!!.onAdDismissed(AdNetwork.ADMOB)
        assertEquals(1, next.runs)

        // The same fake is pooled again, so a blocked second show cannot come from an empty pool.
        ads.adPools["full_unit"] = ad
        ads.showInterstitial(activity, "full_home", false, next)
        idle()
        // Still one show: the interval since the last show blocks this one. next runs at once
        // instead, raising runs to 2.
        assertEquals(1, ad.shows)
        assertEquals(2, next.runs)

        // Moving lastShowTime 30 000 ms earlier puts the last show outside the interval, so the
        // third call shows the ad and shows becomes 2.
        ads.lastShowTime -= 30_000
        ads.showInterstitial(activity, "full_home", false, next)
        idle()
        assertEquals(2, ad.shows)
    }

    @Test
    fun theBackupAdIsFoundUnderItsUnitKey() {
        val activity = startAds()
        configure(
            activity,
            """{"full_home":{"enable":true,"unit":"full_unit"},"full_backup":{"enable":true,"unit":"backup_unit"}}""",
            """{"full_unit":$ONE_ADMOB_UNIT,"backup_unit":$ONE_ADMOB_UNIT}"""
        )
        val ads = AdsController(activity).interstitialAds
        // full_backup becomes the fallback placement. Its ad has to sit under backup_unit, its
        // unit key, to be found.
        ads.backupId = "full_backup"
        val backup = LoadedFullScreenAd()
        ads.adPools["backup_unit"] = backup
        val next = NextAction()

        // full_unit has nothing pooled, so this show takes the backup's ad.
        ads.showInterstitial(activity, "full_home", false, next)
        idle()
        assertEquals(1, backup.shows)
        backup.callback!!.onAdShowed(AdNetwork.ADMOB)
        backup.callback!!.onAdDismissed(AdNetwork.ADMOB)
        assertEquals(1, next.runs)
        // Once shown, the backup ad leaves the pool, so it cannot be shown a second time.
        assertFalse(ads.adPools.containsKey("backup_unit"))
    }

    @Test
    fun aDirectShowWithItsLoadingScreenEndsInTheNextActionAndReloadsThePlacement() {
        val activity = startAds()
        configure(
            activity,
            """{"full_getstart":{"enable":true,"unit":"full_unit","direct":true,"preload":true,"delay":1}}""",
            """{"full_unit":$ONE_ADMOB_UNIT}"""
        )
        val controller = AdsController(activity)
        // With direct set in the placement JSON, the placement flag reads true.
        assertTrue(AdsController.isPlacementFlagSet(activity, "full_getstart"))
        val next = NextAction()

        // Nothing pooled: after the loading screen's delay the backup has none either.
        controller.adManager().showFlaggedInterstitial(activity, "full_getstart", true, next)
        idle()
        // The flagged path first opens LoadingActivity before it tries to show anything.
        assertEquals(com.screen.LoadingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Advancing one second lets the configured delay of 1 run out. With no ad in either pool,
        // next runs and the loading state is cleared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(1, next.runs)
        assertFalse(app.core.LoadingState.isShowing)

        // A key pooled as null also closes the loading screen.
        controller.interstitialAds.adPools["full_unit"] = null
        controller.interstitialAds.showAd(activity, "full_getstart", true, next)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(2, next.runs)
        assertFalse(app.core.LoadingState.isShowing)

        // A pooled ad: once shown, the placement loads again.
        val ad = LoadedFullScreenAd()
        controller.interstitialAds.adPools["full_unit"] = ad
        controller.interstitialAds.showAd(activity, "full_getstart", true, next)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        ad.callback!!.onAdShowed(AdNetwork.ADMOB)
        // The reload starts when the ad is shown, before it is dismissed, so the unit key is
        // already marked as loading.
        assertTrue(controller.interstitialAds.loadingKeys.contains("full_unit"))
        ad.callback!!.onAdDismissed(AdNetwork.ADMOB)
        // Dismissal still ends in next, which is its third run in this test.
        assertEquals(3, next.runs)
    }
}
