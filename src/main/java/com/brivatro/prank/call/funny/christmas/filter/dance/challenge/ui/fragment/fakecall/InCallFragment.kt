/*
 * Runs a fake video call screen: a video plays through an ExoPlayerManager into a PlayerView, with
 * a camera preview, four call buttons and a native ad on top. inflateBinding builds the binding
 * after checking that each required view exists, setupCallUi picks a local or remote video source
 * from callModel.location, and setupListeners attaches click listeners whose taps are handled by
 * onButtonClick, keyed on view id. The lifecycle callbacks pause and release the one shared
 * player, and the inBackground flag (set in onStop, cleared in onResume) decides what endCall does
 * once the end-call ad callback runs.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import core.loadAd
import core.logScreenView
import core.showNativeAd

import app.call.incoming.InCallClickListener
import app.call.incoming.InCallFragmentArgs
import app.call.incoming.InCallFunction
import app.call.incoming.InCallRunnable

import com.veltelix.ads.NativeAdView
import com.google.android.exoplayer2.ui.PlayerView
import com.otaliastudios.cameraview.CameraView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel

import base.BaseBindingFragment

import player.ExoPlayerManager

import utils.logEvent
import utils.observeViewLifecycle

import databinding.FragmentIncallBinding

class InCallFragment : BaseBindingFragment<FragmentIncallBinding>() {
   /**
    * Exposed to Java as a plain public field; it starts at 0 and nothing in this class writes it.
    */
   @JvmField
   var startTime = 0L
   /**
    * True from onStop until the next onResume.
    */
   private var inBackground = false
   private val args: InCallFragmentArgs by navArgs()
   /**
    * Wraps the args delegate in a second Lazy, so the arguments bundle is read only on first
    * access, after the fragment has its arguments.
    */
   val navArgs = lazy { args }
   /**
    * Resolved once from the navigation arguments, then reused by setupCallUi and onResume.
    */
   val callModel by lazy {
      args.callModel
   }

   /**
    * Built on first use with requireContext, so it must first be touched while the fragment is
    * attached; one instance serves every lifecycle callback below.
    */
   private val mediaController: ExoPlayerManager by lazy { ExoPlayerManager(requireContext()) }

   /**
    * Computed at most once and read only on the remote branch of setupCallUi.
    */
   private val videoUrl by lazy {
      InCallFunction(this, 3).invoke() as String
   }

   override fun inflateBinding(
      inflater: LayoutInflater,
      parent: ViewGroup?,
   ): FragmentIncallBinding {
      // Inflated with attachToRoot false, so the caller attaches the returned root.
      val view = inflater.inflate(R.layout.fragment_incall, parent, false)
      // Id of the first required view that is missing, reported if binding fails
      var missingId = R.id.btn_end_call
      // Each nested check sets missingId before its lookup, so the exception names the view that
      // failed: if the speaker is found but the switch camera is not, missingId is
      // btn_switch_camera. cst_bottom_incall must exist even though it is not stored in the
      // binding.
      val endCall = view.findViewById<ImageView>(R.id.btn_end_call)
      if (endCall != null) {
         missingId = R.id.btn_show_camera
         val showCamera = view.findViewById<ImageView>(R.id.btn_show_camera)
         if (showCamera != null) {
            missingId = R.id.btn_speaker
            val speaker = view.findViewById<ImageView>(R.id.btn_speaker)
            if (speaker != null) {
               missingId = R.id.btn_switch_camera
               val switchCamera = view.findViewById<ImageView>(R.id.btn_switch_camera)
               if (switchCamera != null) {
                  missingId = R.id.cst_bottom_incall
                  val bottomInCall = view.findViewById<ConstraintLayout>(R.id.cst_bottom_incall)
                  if (bottomInCall != null) {
                     missingId = R.id.loading
                     val loading = view.findViewById<ProgressBar>(R.id.loading)
                     if (loading != null) {
                        missingId = R.id.nativeAdView
                        val nativeAdView = view.findViewById<NativeAdView>(R.id.nativeAdView)
                        if (nativeAdView != null) {
                           missingId = R.id.pv_camera
                           val pvCamera = view.findViewById<CameraView>(R.id.pv_camera)
                           if (pvCamera != null) {
                              missingId = R.id.tv_time_call
                              val timeCall = view.findViewById<TextView>(R.id.tv_time_call)
                              if (timeCall != null) {
                                 missingId = R.id.videoView
                                 val videoView = view.findViewById<PlayerView>(R.id.videoView)
                                 if (videoView != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    return FragmentIncallBinding(
                                       rootView = view as ConstraintLayout,
                                       endCall = endCall,
                                       showCamera = showCamera,
                                       speaker = speaker,
                                       switchCamera = switchCamera,
                                       loading = loading,
                                       nativeAdView = nativeAdView,
                                       pvCamera = pvCamera,
                                       tvTimeCall = timeCall,
                                       videoView = videoView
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
      }
      // getResourceName gives the full package:type/entry name of the missing id.
      val resourceName = view.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: $resourceName")
   }

   override fun setupListeners() {
      observeViewLifecycle {
         endCall()
      }

      // For remote videos the spinner stays visible until the player reports ready; the call's
      // countdown starts then.
      mediaController.readyCallback = InCallFunction(this, 2)

      binding.run {
         // All four buttons get listeners built the same way; which action runs is decided in
         // onButtonClick by the clicked view's id.
         showCamera.setOnClickListener(InCallClickListener(this@InCallFragment, 0))
         speaker.setOnClickListener(InCallClickListener(this@InCallFragment, 0))
         switchCamera.setOnClickListener(InCallClickListener(this@InCallFragment, 0))
         endCall.setOnClickListener(InCallClickListener(this@InCallFragment, 0))
      }
   }

   // Shared click handler for the call controls, dispatched by view id
   private fun onButtonClick(view: View?) {
      // A null view gives a null id, which matches no branch, so nothing happens.
      when (view?.id) {
         R.id.btn_show_camera -> {
            // Logged only when switching off, because the button is still activated before the
            // toggle below.
            if (binding.showCamera.isActivated) {
               logEvent("click_turn_off_video", null)
            }
            // Preview visibility and button state are flipped in the same click, so they change
            // together.
            binding.pvCamera.isVisible = !binding.pvCamera.isVisible
            binding.showCamera.isActivated = !binding.showCamera.isActivated
         }

         R.id.btn_speaker -> {
            if (binding.speaker.isActivated) {
               logEvent("click_turn_off_speaker", null)
            }
            binding.speaker.isActivated = !binding.speaker.isActivated
            // Example: speaker activated true, click sets it false, muted becomes true and volume
            // drops to 0f; the next click restores 1f.
            val muted = !binding.speaker.isActivated
            // Muting is done by dropping the player volume
            mediaController.player?.volume = if (muted) 0f else 1f
         }

         R.id.btn_switch_camera -> {
            logEvent("click_swipe_camera_call", null)
            binding.pvCamera.toggleFacing()
         }

         R.id.btn_end_call -> {
            logEvent("click_end_call", null)
            endCall()
         }
      }
   }

   /**
    * Stops and frees the player before the ad starts. It is reached from the end-call button and
    * from the callback passed to observeViewLifecycle.
    */
   fun endCall() {
      mediaController.pause()
      mediaController.release()
      loadAd("full_ended") {
         // inBackground is set in onStop and cleared in onResume, so if the ad finishes while the
         // screen is stopped, the call screen is popped instead of showing the ended call in
         // place of this screen.
         if (!inBackground) {
            InCallRunnable(this, 1).run()
         } else {
            findNavController().popBackStack()
         }
      }
   }

   override fun setupCallUi() {
      showNativeAd(binding.nativeAdView, "native_incall")
      // Logs the model's name under call_model with the calling event.
      val params = mapOf("call_model" to callModel.name)
      logEvent("osv_calling", params)
      // Ties the CameraView to the view lifecycle, so the camera opens and closes with the
      // fragment's view.
      binding.pvCamera.setLifecycleOwner(viewLifecycleOwner)
      // The spinner is shown by default and hidden again at once for local videos.
      binding.loading.visibility = ConstraintLayout.VISIBLE

      if (callModel.location == CallModel.LOCAL) {
         binding.loading.visibility = ConstraintLayout.GONE
         val exoPlayer = mediaController.createPlayer(true)
         binding.videoView.player = exoPlayer
         mediaController.prepareMedia(callModel.video)
      } else {
         val exoPlayer = mediaController.createPlayer(false)
         binding.videoView.player = exoPlayer
         // videoUrl is callModel.video under the media base URL.
         mediaController.prepareMedia(videoUrl)
      }
      // Both buttons start activated, so the first tap on each logs its turn-off event.
      binding.speaker.isActivated = true
      binding.showCamera.isActivated = true
   }

   override fun onDestroyView() {
      // Player resources are released before the view is torn down.
      mediaController.release()
      super.onDestroyView()
   }

   override fun onPause() {
      mediaController.pause()
      super.onPause()
   }

   override fun onResume() {
      // The flag is cleared here, so an endCall after returning to the foreground takes the normal
      // path.
      mediaController.play(callModel.video)
      super.onResume()
      if (inBackground) {
         inBackground = false
      }
      logScreenView("Call_Calling")
   }

   override fun onStop() {
      super.onStop()
      // Pausing here too keeps the video stopped while the screen is not visible, and the flag
      // then marks the fragment as backgrounded.
      mediaController.pause()
      inBackground = true
   }

   companion object {
      const val INITIAL_STATE = 0

      /**
       * Exposed as a static Java method that forwards to the private onButtonClick, so code
       * outside the class can route clicks into it.
       */
      @JvmStatic
      fun handleClick(fragment: InCallFragment, view: View?) = fragment.onButtonClick(view)
   }
}
