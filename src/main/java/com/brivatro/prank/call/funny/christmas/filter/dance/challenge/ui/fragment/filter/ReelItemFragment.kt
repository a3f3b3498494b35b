/*
 * Runs one reel page. The video comes from ReelItemLambda kind 2 and the player from a lazy built
 * by kind 0. setupViews sets kind 1 as the ready callback and ProgressDispatchReference kind 1 for
 * progress before preparing the video's URL. Playback then follows the page's resume, pause and
 * view lifetime.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.ReelItemBinding
import app.media.MediaViewModel
import app.ui.filter.ProgressDispatchReference
import app.ui.filter.ReelItemClickAction
import app.ui.filter.ReelItemClickTask
import app.ui.filter.ReelItemFragmentArgs
import app.ui.filter.ReelItemLambda
import base.BaseBindingFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import player.ExoPlayerManager

/**
 * One page of the reels pager: the video (argument "video") plays through ExoPlayerManager while
 * the page is shown, the spinner and the black cover go when it is ready, and "Try now" leads,
 * after an interstitial, to the guideline or the camera with the video's filter and sound chosen.
 */
class ReelItemFragment : BaseBindingFragment<ReelItemBinding>() {
    @JvmField
    val args = navArgs<ReelItemFragmentArgs>()

    @JvmField
    val viewModel = activityViewModel<MediaViewModel>()

    /**
     * Not stored: every read runs ReelItemLambda again, and the cast throws if it returns anything
     * other than a Video.
     */
    val video: Video
        get() = ReelItemLambda(this, 2).invoke() as Video

    private val player = lazy(ReelItemLambda(this, 0))

    /**
     * The first read builds the player; later reads cast the same value.
     */
    private val exoPlayer: ExoPlayerManager
        get() = player.value as ExoPlayerManager

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ReelItemBinding.inflate(inflater, container)

    override fun setupViews() {
        // Passes false here, where the preview passes true.
        binding.videoView.player = exoPlayer.createPlayer(false)
        exoPlayer.readyCallback = ReelItemLambda(this, 1)
        exoPlayer.progressListener = ProgressDispatchReference(this, 1)
        exoPlayer.prepareMedia(video.videoUrl())
        binding.root.setOnClickListener(ReelItemClickAction())
        // Try now runs ReelItemClickTask kind 0 directly on the main thread at click time, while
        // the root's click goes to a ReelItemClickAction built without this fragment.
        binding.btnTryNow.setOnClickListener { ReelItemClickTask(this, 0).run() }
    }

    override fun onResume() {
        super.onResume()
        exoPlayer.play(video.videoUrl())
    }

    override fun onPause() {
        exoPlayer.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        exoPlayer.release()
        super.onDestroyView()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
