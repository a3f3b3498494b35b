/*
 * Robolectric tests of the native and banner placements when no ad fills. Each entry point must
 * hide its view and report failure, and the loaders must release the placement so that it can load
 * again. They cover AdsController, its repository and banner loader, NativeAdHelper and a
 * full-screen native page.
 */
package ads

import android.view.View
import android.widget.LinearLayout
import app.core.NativeAdHelper
import com.veltelix.ads.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NativeAdsTest {

    @Test
    fun aNativeLoadWithNoFillHidesTheView() {
        val activity = startAds()
        val controller = AdsController(activity)
        val view = NativeAdView(activity)
        // With no config the placement is off, so the view is hidden synchronously, before any
        // idle.
        controller.loadAndShowNative(activity, view, "native_home_1")
        assertEquals(View.GONE, view.visibility)

        configure(activity, """{"native_home_1":{"enable":true,"unit":"native_unit"}}""", """{"native_unit":$ONE_ADMOB_UNIT}""")
        val shown = NativeAdView(activity)
        controller.loadAndShowNative(activity, shown, "native_home_1")
        // A configured placement shows the view at once while loading. After idle, the failed load
        // hides it again.
        assertEquals(View.VISIBLE, shown.visibility)
        idle()
        assertEquals(View.GONE, shown.visibility)
        assertFalse(controller.isPlacementReady("native_home_1"))
    }

    @Test
    fun theRepositoryReportsTheEndOfItsUnitsOnceAndCanLoadAgain() {
        val activity = startAds()
        configure(
            activity,
            """{"native_list":{"enable":true,"unit":"native_unit"}}""",
            """{"native_unit":[{"enable":true,"network":"admob","unit_id":"a"},{"enable":false,"network":"admob","unit_id":"b"},{"enable":true,"network":"admob","unit_id":"c"}]}"""
        )
        // Units a and c are enabled and b is not, so there are two units to try.
        val repository = AdsController(activity).adRepository
        var failures = 0
        val callback = object : ResultCallback {
            override fun onFailure(exception: Exception?) { failures++ }
            override fun onSuccess(ad: Any?) {}
        }
        // The first call starts loading. The second, made while it is still loading, fails at
        // once, which is why failures is 1 before any idle.
        repository.loadNative(activity, "native_list", callback)
        repository.loadNative(activity, "native_list", callback)
        assertEquals(1, failures)
        idle()
        // After idle the first load has run out of units and reports one failure in total, not one
        // per unit.
        assertEquals(2, failures)
        // A new load after the end is accepted and fails again, which shows the loading mark was
        // cleared.
        repository.loadNative(activity, "native_list", callback)
        idle()
        assertEquals(3, failures)
    }

    @Test
    fun theBannerPresenterAndTheContainerFallbackReportNoFill() {
        val activity = startAds()
        configure(activity, """{"banner_home":{"enable":true,"unit":"banner_unit"}}""", """{"banner_unit":$ONE_ADMOB_UNIT}""")
        val controller = AdsController(activity)
        var failed = 0
        val listener = object : callback.NativeAdListener {
            override fun onAdReady(view: View?) {}
            override fun onAdFailed() { failed++ }
        }
        // bannerLoader is lazy, and value builds it on first use.
        controller.bannerLoader.value.load(activity, listener, "banner_home")
        idle()
        assertEquals(1, failed)
        assertTrue(controller.bannerLoader.value.loadingPlacements.isEmpty())

        // isAvailable follows the config: banner_home is configured and native_home_2 is not.
        assertTrue(NativeAdHelper.isAvailable(activity, "banner_home"))
        assertFalse(NativeAdHelper.isAvailable(activity, "native_home_2"))
        val container = LinearLayout(activity)
        // The same listener is used, so this failure raises failed to 2 and also hides the
        // container.
        NativeAdHelper.loadInto(activity, container, "banner_home", listener)
        idle()
        assertEquals(View.GONE, container.visibility)
        assertEquals(2, failed)
    }

    @Test
    fun theReelsNativePageHidesItsShimmerWhenNoAdLoads() {
        val activity = startAds()
        configure(activity, """{"native_list":{"enable":true,"unit":"native_unit"}}""", """{"native_unit":$ONE_ADMOB_UNIT}""")
        val page = app.ui.filter.FullNativeAdFragment()
        // commitNow attaches the page synchronously, so its binding exists and its load has
        // started before the first assertion.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding = page.binding!!
        assertEquals(View.VISIBLE, binding.shimmerAd.root.visibility)
        idle()
        // After the failed load, both the shimmer and the ad view are hidden, as in the page
        // branch of a failed load result.
        assertEquals(View.GONE, binding.shimmerAd.root.visibility)
        assertEquals(View.GONE, binding.nativeAdView.visibility)
    }
}
