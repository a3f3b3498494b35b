/*
 * Shows the trending videos in a vertical pager that opens at the video passed in the navigation
 * arguments. setupViews attaches a ReelsAdapter to the ViewPager2 and loads a native ad.
 * observeData hands every list that trendingVideos emits to a new ReelsVideoLoader. The
 * page-change callback stores the selected page in scrollPosition. The system back press and the
 * toolbar back both go through reportBackClick, which logs the event, shows an interstitial and
 * navigates back.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import adapters.ReelsAdapter

import analytics.logEvent

import base.BaseFragment

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video

import databinding.FragmentReelsBinding

import extensions.collectWithLifecycle
import extensions.handleBackPress
import extensions.handleToolbarBack
import extensions.loadNativeAd
import extensions.navigateBack
import extensions.showInterstitial
import extensions.trackScreen

import app.ui.filter.ReelsFragmentArgs
import app.ui.filter.ReelsVideoLoader
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoAds
import extensions.lazyFast

class ReelsFragment : BaseFragment<FragmentReelsBinding>() {
    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ReelsAdapter
    private val args: ReelsFragmentArgs by navArgs()
    /**
     * Resolved from the fragment arguments on first use, which here is the back-click log.
     */
    private val videoModel: Video by lazy { args.video }
    private val videos by lazy { mutableListOf<Video>() }

    /** The pages: the trending videos with a native-ad page every fourth (ReelsVideoLoader fills it). */
    @JvmField
    val previewVideoCache = lazyFast { mutableListOf<VideoAds>() }

    /** The video the screen opens at. */
    @JvmField
    val currentVideo = lazyFast { videoModel }

    /**
     * -1 means no page has been selected yet; onPageSelected then sets it to the zero-based page
     * index.
     */
    @JvmField
    var scrollPosition = -1

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentReelsBinding {
        return FragmentReelsBinding.inflate(layoutInflater, container, false)
    }

    override fun setupListeners() {
        // Both back routes share one handler, so the log and the interstitial are the same
        // whichever way the user leaves.
        handleBackPress { reportBackClick() }
        handleToolbarBack { reportBackClick() }
        // Keeps track of the page currently shown in the pager
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                scrollPosition = position
            }
        })
    }

    override fun setupViews() {
        adapter = ReelsAdapter(this)
        binding!!.viewPager.apply {
            adapter = this@ReelsFragment.adapter
            // Turns off the edge glow when the user swipes past the first or last page.
            setOverScrollMode(View.OVER_SCROLL_NEVER)
        }
        loadNativeAd(binding!!.nativeAdView, "native_trend")
    }

    override fun observeData() {
        // Tied to viewLifecycleOwner, so collection stops with the view; each new list builds a
        // fresh loader.
        mainViewModel.trendingVideos.collectWithLifecycle(viewLifecycleOwner) { items ->
            ReelsVideoLoader(this, null).invoke(items, null)
        }
    }

    override fun onResume() {
        super.onResume()

        // Sent from onResume, so each return to this screen counts as a screen view.
        trackScreen("DetailVideo_PreviewTrending")
    }

    private fun reportBackClick() {
        logEvent("click_back_preview", mapOf("video_id" to videoModel.videoIdName))
        // navigateBack runs from the interstitial's callback rather than straight away.
        showInterstitial("full_back_trend") { navigateBack() }
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val staticMarker = 0

        /** A back press (or the toolbar's back) reported: log it, the interstitial, then back. */
        @JvmStatic
        fun onPosted(fragment: ReelsFragment) = fragment.reportBackClick()
    }
}
