/*
 * Plays the video at filePath through one ExoPlayerManager and lists the other trending videos
 * below it. The player and the list adapter are lazy and are built on first use by
 * PreviewActionReference kinds 0 and 7. setupViews hooks the player's callbacks before preparing
 * the file, and a coroutine waits for the shared categories before loading the list. onResume
 * plays, onPause pauses and onDestroyView releases, so playback follows the view.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.core.handleBackPressed
import app.core.popBackStack
import app.core.setNavigationClickListener
import app.dispatch.SwitchLambda
import app.media.MediaViewModel
import app.ui.filter.ConfirmDiscardDialog
import app.ui.filter.PreviewCallback
import app.ui.filter.PreviewClickAction
import app.ui.filter.PreviewDelayedAction
import app.ui.filter.PreviewFragmentArgs
import app.ui.filter.PreviewActionReference
import app.ui.filter.PreviewListLoader
import app.calls.VideoListAdapter
import app.media.ListViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.ui.filter.ProgressDispatchReference
import base.DialogManager
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.ContentDialog
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import player.ExoPlayerManager
import rj.PreviewFragmentBinding

/**
 * The preview of a video (argument filePath): a fresh recording (its Save button copies it to the
 * gallery, then the share screen opens) or one of my videos (fromMyVideo: Save shares it through
 * the FileProvider). Delete, and back on a fresh recording, ask first, then delete the file
 * (SwitchLambda 4) and leave.
 */
class PreviewFragment : mj.BaseBindingFragment<PreviewFragmentBinding>() {
    /** The arguments, under the name the preview's helpers read them by. */
    @JvmField
    val args = navArgs<PreviewFragmentArgs>()

    /**
     * Scoped to the activity, so other screens of the activity get this same MediaViewModel.
     */
    @JvmField
    val viewModel = activityViewModel<MediaViewModel>()

    /**
     * Built on first use, in setupViews; the lazy keeps the manager for the fragment's life, and
     * each new view asks it for a fresh player.
     */
    @Suppress("UNCHECKED_CAST")
    private val player by lazy(PreviewActionReference(this, 0)) as Lazy<ExoPlayerManager>

    /** The other trending videos: a tap tries that video's filter and sound in the camera (ViewClickReference 4). */
    @Suppress("UNCHECKED_CAST")
    val otherTrendingAdapter = lazy(PreviewActionReference(this, 7)) as Lazy<VideoListAdapter>

    /**
     * Read from the navigation arguments on every call; navArgs throws when the fragment has no
     * arguments.
     */
    fun getFilePath(): String = args.value.filePath

    fun isMyVideo(): Boolean = args.value.fromMyVideo

    /** The file a discard or delete removes: the one previewed. */
    fun getOutputPath(): String = getFilePath()

    /** A video of mine leaves without an interstitial once deleted. */
    fun canLeaveDirectly(): Boolean = isMyVideo()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PreviewFragmentBinding.inflate(inflater, container)

    /**
     * System back and the toolbar arrow get separate actions, kinds 0 and 1. Save and Delete share
     * PreviewClickAction and are told apart the same way.
     */
    override fun setupListeners() {
        handleBackPressed(PreviewDelayedAction(this, 0))
        setNavigationClickListener(PreviewDelayedAction(this, 1))
        binding.btnSave.setOnClickListener(PreviewClickAction(this, 0))
        binding.btnDelete.setOnClickListener(PreviewClickAction(this, 1))
    }

    override fun setupViews() {
        binding.videoView.player = player.createPlayer(true)
        // The ready and progress hooks are in place before prepareMedia, so no early event arrives
        // with nothing to receive it.
        player.readyCallback = PreviewActionReference(this, 6)
        player.progressListener = ProgressDispatchReference(this, 0)
        player.prepareMedia(getFilePath())
        binding.rvOther.adapter = otherTrendingAdapter.value
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the shared list holds at least one category, then treats the first
            // category as trending. It runs in the view's lifecycle scope, so it is cancelled with
            // the view and never touches a destroyed one.
            val trending = getSharedViewModel<ListViewModel>().categories.first { it.isNotEmpty() }.first()
            PreviewListLoader(this@PreviewFragment).load(trending.videos)
        }
    }

    override fun onResume() {
        super.onResume()
        player.play(getFilePath())
    }

    override fun onPause() {
        player.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        player.release()
        super.onDestroyView()
    }

    /** Asks with [content]; a confirmation deletes the previewed file, runs [onConfirm] and leaves. */
    fun showDiscardDialog(content: ContentDialog, onConfirm: Function0<*>, onCancel: Function0<*>?) {
        val dialog = ConfirmDiscardDialog()
        // The texts go into the dialog's arguments under DialogManager.KEY_DIALOG_DATA.
        dialog.arguments = bundleOf(DialogManager.KEY_DIALOG_DATA to content)
        // Confirm does not call onConfirm itself; it hands onConfirm, together with this fragment,
        // to SwitchLambda kind 4.
        dialog.onConfirm = { SwitchLambda(4, this, onConfirm).invoke() }
        // A null onCancel stays null; otherwise it is wrapped in a lambda that drops its result.
        dialog.onCancel = onCancel?.let { { it.invoke() } }
        dialog.show(childFragmentManager, "confirm_discard")
    }

    companion object {
        const val STABLE = 0
        const val REQUEST_CODE = 0

        /** Back: a video of mine leaves at once; a fresh recording asks first whether to discard it. */
        @JvmStatic
        fun handleBackPress(fragment: PreviewFragment) {
            if (fragment.isMyVideo()) {
                fragment.popBackStack()
            } else {
                // The ContentDialog takes the title, the description, then the cancel and discard
                // button texts. Confirm maps to PreviewCallback kind 3 and cancel to kind 4.
                fragment.showDiscardDialog(
                    ContentDialog(R.string.text_discard_title, R.string.text_discard_description, R.string.text_cancel, R.string.text_discard),
                    PreviewCallback(fragment, 3),
                    PreviewCallback(fragment, 4)
                )
            }
        }
    }
}
