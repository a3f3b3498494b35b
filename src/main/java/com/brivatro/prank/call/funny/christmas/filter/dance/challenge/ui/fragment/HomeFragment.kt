/*
 * Shows the home screen with two feature entries, a settings button and two native ad slots. Its
 * listener setup pads the root for the system bars and gives each clickable view a
 * HomeClickListener. Setup records first-use preferences, requests the ads, and registers the
 * shared app-resume observer on the process lifecycle, but only when the splash ad type is
 * interstitial. onDestroy removes that observer after the same check, so adding and removal each
 * depend on the ad type reported at that moment. The AdsController singleton is created with the
 * current activity wherever it is still missing.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.home.HomeScrollIdBinder
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ProcessLifecycleOwner
import adconfig.AdType
import ads.AdManager
import ads.AdsController
import adsupport.AppResumeObserver
import base.BaseBindingFragment
import androidx.viewbinding.ViewBinding
import com.veltelix.ads.NativeAdView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import common.logScreenView
import common.showNativeAd
import common.showNativeAdOrFallback
import databinding.FragmentHomeBinding
import extensions.logEvent
import extensions.observeViewLifecycle
import home.HomeClickListener
import views.ViewFinder

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {
    companion object {
        /**
         * Used as the left and right padding in the window insets listener.
         */
        const val DEFAULT_INDEX = 0
    }

    /** Inflates the home layout and binds its views; throws naming the first missing view. */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_home, parent, false)
        // missingId always holds the ID of the view about to be looked up, so the exception names
        // the first one not found.
        var missingId = R.id.banner
        val banner = ViewFinder.findChildViewById(R.id.banner, view) as LinearLayout?
        if (banner != null) {
            missingId = R.id.bg_home
            // bg_home is kept as a plain View, so any view type is accepted for it.
            val bgHome = ViewFinder.findChildViewById(R.id.bg_home, view)
            if (bgHome != null) {
                missingId = R.id.iv_setting
                val ivSetting = ViewFinder.findChildViewById(R.id.iv_setting, view) as ImageView?
                if (ivSetting != null) {
                    missingId = R.id.ivTextSanta
                    // ivTextSanta is only checked for presence and is not stored in the binding.
                    if ((ViewFinder.findChildViewById(R.id.ivTextSanta, view) as ImageView?) != null) {
                        missingId = R.id.llChristmasFilter
                        val llChristmasFilter = ViewFinder.findChildViewById(R.id.llChristmasFilter, view) as LinearLayout?
                        if (llChristmasFilter != null) {
                            missingId = R.id.llFakeSantaCall
                            val llFakeSantaCall = ViewFinder.findChildViewById(R.id.llFakeSantaCall, view) as LinearLayout?
                            if (llFakeSantaCall != null) {
                                missingId = R.id.nativeAdView
                                val nativeAdView = ViewFinder.findChildViewById(R.id.nativeAdView, view) as NativeAdView?
                                if (nativeAdView != null) {
                                    missingId = R.id.nativeAdViewItem
                                    val nativeAdViewItem = ViewFinder.findChildViewById(R.id.nativeAdViewItem, view) as NativeAdView?
                                    if (nativeAdViewItem != null) {
                                        missingId = R.id.scrollView
                                        val scrollView = ViewFinder.findChildViewById(R.id.scrollView, view) as ScrollView?
                                        if (scrollView != null) {
                                            // The layout's root must be a ConstraintLayout, or
                                            // this cast throws ClassCastException.
                                            return FragmentHomeBinding(
                                                view as ConstraintLayout, banner, bgHome, ivSetting, llChristmasFilter,
                                                llFakeSantaCall, nativeAdView, nativeAdViewItem, scrollView
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Produces a "package:type/entry" name for the missing ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setListeners() {
        // Top and bottom padding follow the system bar insets and the sides stay at 0; for
        // example, a 24px status bar and a 48px navigation bar give padding (0, 24, 0, 48). The
        // insets are returned unchanged, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets -> insets.getInsets(WindowInsetsCompat.Type.systemBars()).let { root.setPadding(DEFAULT_INDEX, it.top, DEFAULT_INDEX, it.bottom) }; insets }
        // All three views share the listener class and differ only by the index 0, 1 or 2 given
        // with this fragment.
        binding.ivSetting.setOnClickListener(HomeClickListener(this, 0))
        binding.llFakeSantaCall.setOnClickListener(HomeClickListener(this, 1))
        binding.llChristmasFilter.setOnClickListener(HomeClickListener(this, 2))
    }

    override fun setup() {
        // Both flags are written each time setup runs; apply() saves them asynchronously.
        preferences().sharedPreferences().edit().putBoolean(
            "pref_first_time_using", false
        ).putBoolean("PREF_FIRST_OPEN", true).apply()
        logEvent("osv_home", null)
        // The banner_home and native_home_2 ads go into the banner and nativeAdView, with
        // guideView passed as the fallback.
        showNativeAdOrFallback("banner_home", "native_home_2", binding.banner, binding.nativeAdView, ::guideView)
        showNativeAd(binding.nativeAdViewItem, "native_home_1")
        activity?.let {
            if (AdsController.instance == null) {
                AdsController.instance = AdsController(it)
            }
            // The resume observer is registered only when the splash ad type is interstitial.
            if (AdsController.instance!!.getSplashAdType(it) == AdType.INTERSTITIAL) {
                // keep the observer from reacting while it is being registered
                AdManager.getLoader(it).resumeObserver.isSuspended = true
                AdManager.getLoader(it)
                // Throws NullPointerException if AdAppResumeObserver's shared instance has not
                // been set.
                ProcessLifecycleOwner.get().lifecycle.addObserver(AppResumeObserver.instance!!)
                AdManager.getLoader(it).resumeObserver.isSuspended = false
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            if (AdsController.instance == null) {
                AdsController.instance = AdsController(it)
            }
            // Removal depends on the same ad type check as registration; removing an observer that
            // is not registered does nothing.
            if (AdsController.instance!!.getSplashAdType(it) == AdType.INTERSTITIAL) {
                AdManager.getLoader(it)
                ProcessLifecycleOwner.get().lifecycle.removeObserver(AppResumeObserver.instance!!)
            }
        }
    }

    /** With neither home ad shown, the list is anchored to the view left in their place. */
    private fun guideView(view: View) = HomeScrollIdBinder(this).invoke(view)

    override fun onResume() {
        super.onResume()
        // Each resume logs the "Home_ListFeatures" screen view.
        logScreenView("Home_ListFeatures")

    }

}
