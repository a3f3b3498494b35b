/*
 * Runs a video-recording camera screen. It inflates a layout with a camera preview, overlay filter
 * views, ad slots, a time-limit bar, a countdown picker and a sound bar, then wires click, back,
 * camera-event and frame-processing listeners. Record state, the selected sound and the current
 * filter come from an activity-scoped MediaViewModel and are collected for as long as the view
 * lives. Pressing the camera button either launches a countdown task that is given a follow-up
 * action or stops the video being taken. The chosen time limit is written to CountdownHelper's
 * shared static fields, which onDestroyView resets along with the record state, the player and the
 * camera listeners.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import app.media.MediaViewModel
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.widget.FilterAnimator
import app.core.CountdownHelper
import app.core.collectWithLifecycle
import app.core.handleBackPressed
import app.core.loadBannerAndNativeAd
import app.core.logScreenView
import app.core.navigate
import app.core.setNavigationClickListener
import com.veltelix.ads.NativeAdView
import com.facebook.internal.ForwardingClickListener
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.AudioCodec
import com.otaliastudios.cameraview.controls.Mode
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CountdownItem
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CountdownSelector
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TimeLimit
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TimeLimitSelector
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoRecordState
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.AllWantFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ChristmasEditionFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.CountdownFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.NaughtOrNiceFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.RandomGiftFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ThisOrThatFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ThreeWishFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.AllIWantFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.LastChristmasFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.MerryChristmasFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.NonsenseChristmasFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.SantaTellMeFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.TellMeBabyFilter
import player.RemoteMediaPlayer
import e7.FilterBarBinding
import kotlinx.coroutines.launch
import mj.BaseBindingFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import qb.logEvent
import rj.CameraFragmentBinding
import rj.IncludedLayoutBinding
import androidx.viewbinding.ViewBinding
import app.ui.adapters.CountdownAdapter
import app.ui.adapters.TimeLimitAdapter
import app.ui.filter.AdStateCallback
import app.ui.filter.CameraEventListener
import app.ui.filter.CameraFragmentAction
import app.ui.filter.CameraFragmentArgs
import app.ui.filter.CameraFragmentInitializer
import app.ui.filter.CameraFrameProcessor
import app.ui.filter.CountdownRecordTask
import app.ui.filter.CountdownSelectionTask
import app.ui.filter.CurrentFilterCollector
import app.ui.filter.FaceMeshDetectorProvider
import player.FaceTiltDetector
import player.OrientationHelper
import app.ui.filter.FilterFragmentArgs
import app.ui.filter.RecordStateCollector
import app.ui.filter.SelectedSoundCollector
import app.ui.filter.CameraStopReference
import app.ui.filter.CameraTimeTextUpdater
import views.ViewFinder

class CameraFragment : BaseBindingFragment<CameraFragmentBinding>(), View.OnClickListener {
    /**
     * Scoped to the activity, so any other fragment in the same activity that uses this view model
     * sees the same record state, selected sound and current filter set or read here.
     */
    private val mediaViewModel: MediaViewModel by activityViewModel()
    /**
     * Public and mutable, and never assigned in this class, so it keeps whatever value other code
     * gives it and is null otherwise.
     */
    @JvmField
    var filterAnimator: FilterAnimator? = null

    /**
     * Held as the Lazy itself, not its value. The arguments are read from the fragment only when
     * `.value` is first accessed, so callers must go through `.value`.
     */
    val cameraArgs = navArgs<CameraFragmentArgs>()

    /**
     * Nothing is built until the first getPlayer call, and every later call returns that same
     * instance. onPause, onResume and onDestroyView all call getPlayer, so they create the player
     * if no earlier call has done so.
     */
    private val remotePlayer = lazy(CameraFragmentInitializer(this, 0))

    /**
     * Built on first access by the same initializer type as the other lazy fields, with its own
     * integer argument.
     */
    @JvmField
    val currentVideo = lazy(CameraFragmentInitializer(this, 4))

    /**
     * The provider's result is cast on first read. If it returns a different type, reading
     * `.value` throws ClassCastException.
     */
    @JvmField
    val tiltDetector = lazy { FaceMeshDetectorProvider.CREATE_DETECTOR() as FaceTiltDetector }

    /**
     * Unlike the other fields, this one builds a new initializer inside the lazy block and invokes
     * it once on first read, then casts the result to OrientationHelper.
     */
    @JvmField
    val orientationHelper = lazy { CameraFragmentInitializer(this, 2)() as OrientationHelper }

    /**
     * Typed loosely, so each use site casts `.value` to TimeLimitAdapter.
     */
    private val timeLimitAdapter = lazy(CameraFragmentInitializer(this, 3))

    /**
     * Cast to CountdownAdapter wherever it is used, including the lookup of the selected countdown
     * in onClick.
     */
    private val countDownAdapter = lazy(CameraFragmentInitializer(this, 1))

    /**
     * Public flag that is only cleared in this class, in onDestroyView, so a recreated view starts
     * from false.
     */
    @JvmField
    var finishHandled = false

    /**
     * All three constants share the value 0.
     */
    companion object {
        const val INITIAL_INDEX = 0
        const val STABLE = INITIAL_INDEX
        const val REQUEST_CODE = INITIAL_INDEX
    }

    // Binds every required child view, failing on the first one that is missing.
    override fun getLayoutBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?
    ): ViewBinding {
        // attachToRoot is false because the fragment returns the view itself and the container
        // must not receive it here.
        val view = layoutInflater.inflate(R.layout.fragment_camera, group, false)
        val allIWantFilter = ViewFinder.findChildViewById(R.id.allIWantFilter, view) as AllIWantFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.allIWantFilter))
        val allWantFilter = ViewFinder.findChildViewById(R.id.allWantFilter, view) as AllWantFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.allWantFilter))
        val banner = ViewFinder.findChildViewById(R.id.banner, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.banner))
        val camera = ViewFinder.findChildViewById(R.id.camera, view) as CameraView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.camera))
        val christmasEditionFilter = ViewFinder.findChildViewById(R.id.christmasEditionFilter, view) as ChristmasEditionFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.christmasEditionFilter))
        val countdownFilter = ViewFinder.findChildViewById(R.id.countdownFilter, view) as CountdownFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.countdownFilter))
        val flFilter = ViewFinder.findChildViewById(R.id.flFilter, view) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.flFilter))
        val lastChristmasFilter = ViewFinder.findChildViewById(R.id.lastChristmasFilter, view) as LastChristmasFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.lastChristmasFilter))
        // Kept as a plain View so the three lookups below search only inside this included layout
        // rather than the whole fragment view.
        val llFilterView = ViewFinder.findChildViewById(R.id.llFilter, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.llFilter))
        val ivCountdown = ViewFinder.findChildViewById(R.id.ivCountdown, llFilterView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + llFilterView.resources.getResourceName(R.id.ivCountdown))
        val ivFilter = ViewFinder.findChildViewById(R.id.iv_filter, llFilterView) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + llFilterView.resources.getResourceName(R.id.iv_filter))
        val rcvCountdownTime = ViewFinder.findChildViewById(R.id.rcvCountdownTime, llFilterView) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + llFilterView.resources.getResourceName(R.id.rcvCountdownTime))
        // The include root is cast to ConstraintLayout. If the layout changes its root type, this
        // line throws ClassCastException.
        val llFilter = FilterBarBinding(llFilterView as ConstraintLayout, ivCountdown, ivFilter, rcvCountdownTime, 2)
        // The bottom option bar is resolved the same way: the root is found first, then its five
        // children are looked up within it.
        val optionBottomView = ViewFinder.findChildViewById(R.id.ll_option_bottom, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ll_option_bottom))
        val ivCamera = ViewFinder.findChildViewById(R.id.ivCamera, optionBottomView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + optionBottomView.resources.getResourceName(R.id.ivCamera))
        val ivFlip = ViewFinder.findChildViewById(R.id.ivFlip, optionBottomView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + optionBottomView.resources.getResourceName(R.id.ivFlip))
        val llTime = ViewFinder.findChildViewById(R.id.llTime, optionBottomView) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + optionBottomView.resources.getResourceName(R.id.llTime))
        val rcvLimitTime = ViewFinder.findChildViewById(R.id.rcvLimitTime, optionBottomView) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + optionBottomView.resources.getResourceName(R.id.rcvLimitTime))
        val tvTimer = ViewFinder.findChildViewById(R.id.tvTimer, optionBottomView) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + optionBottomView.resources.getResourceName(R.id.tvTimer))
        val optionBottom = IncludedLayoutBinding(optionBottomView as ConstraintLayout, ivCamera, ivFlip, llTime, rcvLimitTime, tvTimer, 2)
        val selectedMusicView = ViewFinder.findChildViewById(R.id.ll_selected_music, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ll_selected_music))
        // The sound bar root is cast to LinearLayout and passed twice to the binding below, once
        // as the root and once as a separate view slot.
        val selectedMusicRoot = selectedMusicView as LinearLayout
        val divider = ViewFinder.findChildViewById(R.id.divider, selectedMusicView)
            ?: throw NullPointerException("Missing required view with ID: " + selectedMusicView.resources.getResourceName(R.id.divider))
        val ivAddMusic = ViewFinder.findChildViewById(R.id.ivAddMusic, selectedMusicView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + selectedMusicView.resources.getResourceName(R.id.ivAddMusic))
        val ivClose = ViewFinder.findChildViewById(R.id.ivClose, selectedMusicView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + selectedMusicView.resources.getResourceName(R.id.ivClose))
        val textSoundName = ViewFinder.findChildViewById(R.id.textSoundName, selectedMusicView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + selectedMusicView.resources.getResourceName(R.id.textSoundName))
        val selectedMusic = IncludedLayoutBinding(selectedMusicRoot, selectedMusicRoot, divider, ivAddMusic, ivClose, textSoundName)
        val merryChristmasFilter = ViewFinder.findChildViewById(R.id.merryChristmasFilter, view) as MerryChristmasFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.merryChristmasFilter))
        val nativeAdView = ViewFinder.findChildViewById(R.id.nativeAdView, view) as NativeAdView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nativeAdView))
        val naughtOrNiceFilter = ViewFinder.findChildViewById(R.id.naughtOrNiceFilter, view) as NaughtOrNiceFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.naughtOrNiceFilter))
        val nonsenseChristmasFilter = ViewFinder.findChildViewById(R.id.nonsenseChristmasFilter, view) as NonsenseChristmasFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nonsenseChristmasFilter))
        val randomGiftFilter = ViewFinder.findChildViewById(R.id.randomGiftFilter, view) as RandomGiftFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.randomGiftFilter))
        val santaTellMeFilter = ViewFinder.findChildViewById(R.id.santaTellMeFilter, view) as SantaTellMeFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.santaTellMeFilter))
        val tellMeBabyFilter = ViewFinder.findChildViewById(R.id.tellMeBabyFilter, view) as TellMeBabyFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tellMeBabyFilter))
        val thisOrThatFilter = ViewFinder.findChildViewById(R.id.thisOrThatFilter, view) as ThisOrThatFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.thisOrThatFilter))
        val threeWishFilter = ViewFinder.findChildViewById(R.id.threeWishFilter, view) as ThreeWishFilter?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.threeWishFilter))
        val toolbar = ViewFinder.findChildViewById(R.id.toolbar, view) as MaterialToolbar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
        val tvCountdown = ViewFinder.findChildViewById(R.id.tv_countdown, view) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_countdown))
        // The argument order must match the binding constructor exactly. Both constructor
        // parameters have the same view types, so swapping two of them would still compile.
        return CameraFragmentBinding(
            view as ConstraintLayout, allIWantFilter, allWantFilter, banner, camera,
            christmasEditionFilter, countdownFilter, flFilter, lastChristmasFilter, llFilter,
            optionBottom, selectedMusic, merryChristmasFilter, nativeAdView, naughtOrNiceFilter,
            nonsenseChristmasFilter, randomGiftFilter, santaTellMeFilter, tellMeBabyFilter,
            thisOrThatFilter, threeWishFilter, toolbar, tvCountdown
        )
    }

    /**
     * Back presses and toolbar navigation get separate actions, told apart by the integer passed
     * with the fragment.
     */
    override fun initListeners() {
        handleBackPressed(CameraFragmentAction(this, 0))
        setNavigationClickListener(CameraFragmentAction(this, 1))

        // The fragment itself is the listener for these views, so their clicks reach onClick and
        // are told apart by view id.
        binding!!.selectedMusic.actionButton.setOnClickListener(this)
        // The sound bar container uses a forwarding listener instead of `this`.
        binding!!.selectedMusic.containerLayout.setOnClickListener(ForwardingClickListener(this, 12))
        binding!!.optionBottom.actionButton.setOnClickListener(this)
        binding!!.optionBottom.secondActionButton.setOnClickListener(this)
        binding!!.llFilter.ivCountdown.setOnClickListener(this)
        binding!!.llFilter.ivFilter.setOnClickListener(this)
        // Both the camera listener and the frame processor are removed in onDestroyView, so they
        // reach no further than this view.
        binding!!.camera.addCameraListener(CameraEventListener(this))
        binding!!.camera.addFrameProcessor(CameraFrameProcessor(this))
    }

    override fun setupViews() {
        binding!!.selectedMusic.contentView.isSelected = true
        // Each new view starts in the None record state, whatever state an earlier screen left in
        // the shared view model.
        mediaViewModel.setRecordState(VideoRecordState.None)
        // Time Limit
        (binding!!.optionBottom.contentView as RecyclerView).apply {
            adapter = timeLimitAdapter.value as TimeLimitAdapter
            itemAnimator = DefaultItemAnimator()
        }
        // Two minutes is the default limit. The call also writes that duration to
        // CountdownHelper.defaultDurationMillis.
        setTimeLimit(TimeLimit._2M)
        // CountDown
        binding!!.llFilter.rcvCountdownTime.apply {
            adapter = countDownAdapter.value as CountdownAdapter
            itemAnimator = DefaultItemAnimator()
        }
        // Three seconds is preselected, which matches the fallback onClick uses when no countdown
        // item is marked.
        setCountdownItem(CountdownItem._3S)
        // CameraView opens and closes the camera following the view's lifecycle, not the
        // fragment's.
        binding!!.camera.setLifecycleOwner(viewLifecycleOwner)
        binding!!.camera.apply {
            // Video mode is needed for recording. Turning off device orientation keeps output
            // orientation from following the device sensor.
            mode = Mode.VIDEO
            useDeviceOrientation = false
            audio = Audio.ON
            // 320000 bits per second, that is 320 kbps, encoded as AAC.
            audioBitRate = 320000
            audioCodec = AudioCodec.AAC
        }
        logEvent("osv_prerecord", null)
        // The banner and native ad slots are filled by the shared helper, with a fragment-bound
        // callback for the ad state.
        loadBannerAndNativeAd("banner_camera", "native_camera",
            binding!!.banner, binding!!.nativeAdView, AdStateCallback(this, 0))
    }

    override fun observeViewModel() {
        // All three collections stop when the view lifecycle ends. currentSoundFlow's value is
        // read as a Filter elsewhere in this class, and its collector is the filter collector.
        mediaViewModel.recordStateFlow.collectWithLifecycle(viewLifecycleOwner, RecordStateCollector(this, null))
        mediaViewModel.selectedSoundFlow.collectWithLifecycle(viewLifecycleOwner, SelectedSoundCollector(this, null))
        mediaViewModel.currentSoundFlow.collectWithLifecycle(viewLifecycleOwner, CurrentFilterCollector(this, null))
    }

    /**
     * Exposes the activity-scoped view model to helper classes that receive this fragment.
     */
    fun getViewModel() = mediaViewModel

    /** Each second of recording: the elapsed time against the limit. */
    fun onTickTimer(minutes: Long, seconds: Long) = CameraTimeTextUpdater(this)(minutes, seconds)

    /** The time limit is reached: the recording stops. */
    fun onFinishTimer() = CameraStopReference(this)()

    /**
     * Casts the lazy value. The first call creates the player.
     */
    fun getPlayer(): RemoteMediaPlayer {
        return remotePlayer.value as RemoteMediaPlayer
    }

    /**
     * Builds one selector per CountdownItem entry and marks only the entry equal to the argument.
     * For example, with _3S every row is unselected except _3S.
     */
    fun setCountdownItem(countdownItem: CountdownItem) {
        val updateList = CountdownItem.entries.map { item ->
            CountdownSelector(
                countDownItem = item,
                isSelected = item == countdownItem
            )
        }
        (countDownAdapter.value as CountdownAdapter).submitList(updateList)
        // Runs in the fragment's lifecycleScope, which is cancelled when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch(block = CountdownSelectionTask(this, countdownItem, null))
    }

    /**
     * Builds one row per TimeLimit entry in the same way, with only the matching limit marked
     * selected.
     */
    fun setTimeLimit(timeLimit: TimeLimit) {
        val updateList = TimeLimit.entries.map { limit ->
            TimeLimitSelector(limit, limit == timeLimit)
        }
        (timeLimitAdapter.value as TimeLimitAdapter).submitList(updateList)
        val duration = timeLimit.duration
        Log.d("TAG::", "setTimeLimit: " + duration)
        // A static field on CountdownHelper, so the value is shared and applies to whatever timer
        // reads it next, not only to this view.
        CountdownHelper.defaultDurationMillis = duration
    }

    /**
     * Matches the clicked view's id. A null view or an unlisted id matches no branch, so the click
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                logEvent("click_X_sound_preview", null)
                // Clearing the selection goes through the view model, so the selected-sound
                // collector updates the sound bar.
                mediaViewModel.selectSound(null)
            }

            R.id.ivFlip -> {
                // The facing is read after toggling, so the event logs the new facing. The key
                // "director" is sent as is.
                binding!!.camera.toggleFacing()
                val facing = binding!!.camera.facing
                logEvent("click_swipe_camera", hashMapOf("director" to facing.name))
            }

            R.id.ivCamera -> {
                // The same button starts or stops recording depending on whether the camera is
                // taking a video at this moment.
                if (!binding!!.camera.isTakingVideo) {
                    logEvent("click_play_detailed", null)
                    // Reads the adapter's current list for the marked entry. If no entry is
                    // marked, for instance before a submitted list has been applied, the countdown
                    // falls back to _3S.
                    val selector = (countDownAdapter.value as CountdownAdapter).currentList.filterIsInstance<CountdownSelector>().find { it.isSelected }
                    val countDownItem = selector?.countDownItem ?: CountdownItem._3S
                    val onCountdownFinished = CameraFragmentAction(this, 2)
                    // The sound preview is stopped and reset before the countdown starts, so it is
                    // not still playing when recording begins.
                    getPlayer().stopAndReset()
                    binding?.tvCountdown?.visibility = View.VISIBLE
                    // The countdown task gets the chosen item, the fragment and the action built
                    // above. It runs in the fragment's lifecycleScope.
                    lifecycleScope.launch(block = CountdownRecordTask(countDownItem, this, onCountdownFinished, null))
                } else {
                    logEvent("click_pause_playing", null)
                    // Stopping here ends the current recording.
                    binding!!.camera.stopVideo()
                }
            }

            R.id.ivCountdown -> {
                logEvent("click_countdown_item", null)
                val rcvCountdownTime = binding!!.llFilter.rcvCountdownTime
                // Flips between INVISIBLE and VISIBLE only. A list that starts GONE becomes
                // INVISIBLE on the first tap and VISIBLE on the second.
                rcvCountdownTime.visibility =
                    if (rcvCountdownTime.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
            }

            R.id.iv_filter -> {
                logEvent("click_other_filter_preview", null)
                // Uses the current filter's id, or FILTER_DEFAULT_ID when none is set. The value
                // is copied into a bundle under "filterId", which the destination must read with
                // the same key.
                val filterId = (mediaViewModel.currentSoundFlow.value as Filter?)?.id ?: Filter.FILTER_DEFAULT_ID
                val args = FilterFragmentArgs(filterId)
                val bundle = Bundle()
                bundle.putString("filterId", args.filterId)
                navigate(R.id.filterFragment, bundle)
            }

            R.id.ll_selected_music -> {
                // The sound bar opens the sound picker on the chosen sound.
                val soundId = (mediaViewModel.selectedSoundFlow.value as Sound?)?.id.orEmpty()
                navigate(R.id.soundSelectorFragment, Bundle().apply { putString("soundId", soundId) })
            }

        }
    }

    override fun onDestroyView() {
        // Cleanup runs before super.onDestroyView. Camera access uses safe calls, so a null
        // binding skips only the listener and processor removal.
        mediaViewModel.setRecordState(VideoRecordState.None)
        getPlayer().stopAndReset()
        binding?.camera?.clearCameraListeners()
        binding?.camera?.clearFrameProcessors()
        // CountdownHelper is shared static state. Resetting the elapsed time and cancelling the
        // timer keeps an old count from carrying into the next view.
        CountdownHelper.elapsedMillis = 0L
        val timer = CountdownHelper.timer
        if (timer != null) {
            timer.cancel()
            CountdownHelper.timer = null
        }
        // Cleared so the next view of this fragment begins with the flag off.
        finishHandled = false
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped and reset whenever the fragment leaves the foreground.
        getPlayer().stopAndReset()
    }

    override fun onResume() {
        super.onResume()
        val player = getPlayer()
        val mediaPlayer = player.mediaPlayer
        try {
            // Playback restarts only when it has been requested and the player is not already
            // playing.
            if (!mediaPlayer.isPlaying && player.isPlaybackRequested) {
                mediaPlayer.start()
            }
        } catch (e: Exception) {
            // MediaPlayer.start and isPlaying can throw IllegalStateException when the player is
            // not in a playable state, for example after a reset. The exception is printed and
            // resume continues.
            e.printStackTrace()
        }

        // The logged screen name depends on whether the camera is taking a video at the moment of
        // resume.
        logScreenView(if (binding!!.camera.isTakingVideo) "DetailVideo_Recording" else "DetailVideo_PreRecord")
    }

}
