/*
 * Plays the video at the path passed in the arguments and offers buttons to share it. setupViews
 * gives the player view the player, prepares the media and binds play/pause to the card; onResume
 * plays, onPause pauses and onDestroyView destroys the player. Each share button sends an
 * ACTION_SEND intent for a video stream through a chooser. The all-challenge button raises an
 * interstitial flag and opens the home filter screen. The progress spinner is hidden by the
 * ad-load callback, or at once if both ad views are already gone.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import analytics.logEvent

import base.BaseFragment

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

import databinding.FragmentShareBinding

import extensions.handleBackPress
import extensions.loadBannerAndNativeAd
import extensions.loadImage
import extensions.navigateBack
import extensions.navigateTo
import extensions.trackScreen

import app.ui.filter.ShareFragmentArgs
import app.ui.filter.ShareFragmentLambda
import app.ui.filter.ShareFragmentTask

import player.VideoPlayerManager

class ShareFragment : BaseFragment<FragmentShareBinding>(), View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    private val videoPlayer by lazy(ShareFragmentLambda(this, 0)) as Lazy<VideoPlayerManager>
    /** The screen's arguments, under the name ShareFragmentLambda reads them by. */
    val argsDelegate = navArgs<ShareFragmentArgs>()
    private val args: ShareFragmentArgs by argsDelegate
    /**
     * The same string is used as the media path for the player, the thumbnail and the shared
     * stream.
     */
    private val videoUri: String by lazy { args.videoPath }

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentShareBinding {
        return FragmentShareBinding.inflate(layoutInflater, container, false)
    }

    override fun setupListeners() {
        // Back logs the click and leaves through the interstitial.
        handleBackPress { ShareFragmentTask(this, 0).run() }
        binding!!.llTiktok.setOnClickListener(this)
        binding!!.llFaceBook.setOnClickListener(this)
        binding!!.llInstagram.setOnClickListener(this)
        binding!!.llMore.setOnClickListener(this)
        binding!!.btnAllChallenge.setOnClickListener(this)
        // Tapping the thumbnail starts playback of the same path.
        binding!!.ivPreview.setOnClickListener { videoPlayer.play(videoUri) }
        // When the player is ready, the spinner and the thumbnail are hidden so the video surface shows through.
        videoPlayer.onReady = ShareFragmentLambda(this, 1)
        // Uses a safe call because the player can report after the view's binding has been
        // cleared.
        videoPlayer.playerShareAction = { binding?.btnPauseVideo?.visibility = View.VISIBLE }
    }

    override fun setupViews() {
        binding!!.videoView.player = videoPlayer.create(true)
        videoPlayer.prepareMedia(videoUri)
        videoPlayer.bindPlayPause(binding!!.materialCardView)

        binding!!.btnPauseVideo.updateState(1L, false, true)

        // The thumbnail is loaded from the video path into ivPreview.
        loadImage(videoUri, binding!!.ivPreview)

        logEvent("osv_share_result", null)
        // The callback uses a safe call because an ad can finish loading after the view is gone.
        loadBannerAndNativeAd(
            "banner_share", "native_share", binding!!.banner, binding!!.nativeAdView
        ) { binding?.progressBar?.visibility = View.GONE }
        // With no ad to show, both ad views are gone and nothing else hides the spinner.
        if (binding!!.nativeAdView.visibility == View.GONE && binding!!.banner.visibility == View.GONE) {
            binding!!.progressBar.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Parsed before the branch, so every share option attaches the same stream.
        val uri: Uri = Uri.parse(videoUri)

        // A null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.llFaceBook -> {
                logEvent("click_share_video_result", null)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "video/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // setPackage limits the chooser to a single app package; the next two branches do
                // the same with their own packages.
                shareIntent.setPackage("com.facebook.katana")
                requireContext().startActivity(Intent.createChooser(shareIntent, "Share"))
            }

            R.id.llTiktok -> {
                logEvent("click_share_video_result", null)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "video/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.setPackage("com.ss.android.ugc.trill")
                requireContext().startActivity(Intent.createChooser(shareIntent, "Share"))
            }

            R.id.llInstagram -> {
                logEvent("click_share_video_result", null)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "video/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.setPackage("com.instagram.android")
                requireContext().startActivity(Intent.createChooser(shareIntent, "Share"))
            }

            R.id.llMore -> {
                logEvent("click_share_video_result", null)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("video/*").putExtra(Intent.EXTRA_STREAM, uri)
                requireContext().startActivity(Intent.createChooser(shareIntent, "Share"))
            }

            R.id.btnAllChallenge -> {
                logEvent("click_all_challenge_video_result", null)
                // The flag is set on the shared view model before navigating to the home filter
                // screen.
                mainViewModel.showInterstitialAdsList(true)
                navigateTo(R.id.homeFilterFragment)
            }
        }
    }

    override fun onPause() {
        // Playback stops before the fragment leaves the foreground.
        videoPlayer.pause()
        super.onPause()
    }

    override fun onResume() {
        // Playback restarts from the same path each time the screen comes back.
        videoPlayer.play(videoUri)
        super.onResume()

        trackScreen("DetailVideo_ShareVideo")
    }

    override fun onDestroyView() {
        // The player is destroyed together with the view that displayed it.
        videoPlayer.destroy()
        super.onDestroyView()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
