/*
 * Runs the screen for a simulated incoming video call: an incoming panel with accept and decline
 * buttons and a countdown, or an end-call panel showing a duration with return and recall buttons.
 * Navigation arguments supply the caller, the starting status and the call time, and bindData
 * picks the panel. The countdown, ringtone and vibration share global CountdownHelper state and
 * injected player and vibrator holders, so every path that leaves the ringing state clears all
 * three through stopCallEffects or onStop. A flag set in onStop lets onResume restart the
 * countdown when the incoming panel is still showing.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.logEvent
import app.call.incoming.InCallTimerFunction
import app.call.incoming.IncomingCallClickListener
import app.call.incoming.IncomingCallArgsLookup
import app.call.incoming.IncomingCallFragmentArgs
import app.call.incoming.IncomingCallRunnable
import app.base.BaseBindingFragment
import app.core.CountdownHelper
import app.core.ImageLoader
import app.core.handleBackPress
import app.core.logScreenView
import app.core.popBackStackTo
import app.core.showInterstitial
import app.core.showNativeAd
import app.databinding.IncomingCallBinding
import app.ext.hide
import app.ext.show
import views.ViewFinder
import com.veltelix.ads.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoCallStatus
import org.koin.android.ext.android.inject
import player.RemoteMediaPlayer
import player.VibratorHolder

class IncomingCallFragment :
    BaseBindingFragment<IncomingCallBinding>() {

    val args by navArgs<IncomingCallFragmentArgs>()
    /**
     * Set by onStop and cleared by onResume only when it restarts the countdown, so it stays true
     * while the end-call panel is showing.
     */
    private var stoppedInBackground = false
    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction.
     */
    val callModel by lazy { args.callModel }
    private val callStatus by lazy { args.videoCallStatus }
    private val callDuration by lazy { args.callTime }

    /**
     * Builds the binding by hand and fails fast with the resource name of the first child that is
     * missing or has the wrong type.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): IncomingCallBinding {
        val view = layoutInflater.inflate(R.layout.fragment_incoming_call, container, false)
        // Id of the child being looked up, reported when it is missing from the layout
        var missingId = R.id.btn_accept
        run {
            // Each `?: return@run` leaves the block early, so control falls through to the throw
            // below while missingId still holds the id that failed.
            val btnAccept = ViewFinder.findChildViewById(R.id.btn_accept, view) as ImageView? ?: return@run
            missingId = R.id.btn_decline
            val btnDecline = ViewFinder.findChildViewById(R.id.btn_decline, view) as ImageView? ?: return@run
            missingId = R.id.btn_recall
            val btnRecall = ViewFinder.findChildViewById(R.id.btn_recall, view) as MaterialButton? ?: return@run
            missingId = R.id.btn_return
            val btnReturn = ViewFinder.findChildViewById(R.id.btn_return, view) as MaterialButton? ?: return@run
            missingId = R.id.cst_end_call
            val cstEndCall = ViewFinder.findChildViewById(R.id.cst_end_call, view) as ConstraintLayout? ?: return@run
            missingId = R.id.cst_incoming_call
            val cstIncomingCall =
                ViewFinder.findChildViewById(R.id.cst_incoming_call, view) as ConstraintLayout? ?: return@run
            missingId = R.id.iv_avatar
            val ivAvatar = ViewFinder.findChildViewById(R.id.iv_avatar, view) as ShapeableImageView? ?: return@run
            missingId = R.id.iv_background
            val ivBackground = ViewFinder.findChildViewById(R.id.iv_background, view) as ImageView? ?: return@run
            missingId = R.id.nativeAdView
            val nativeAdView = ViewFinder.findChildViewById(R.id.nativeAdView, view) as NativeAdView? ?: return@run
            missingId = R.id.tv_accept
            // The four plain labels are looked up only to make sure they exist; the binding does
            // not keep them.
            ViewFinder.findChildViewById(R.id.tv_accept, view) as TextView? ?: return@run
            missingId = R.id.tv_decline
            ViewFinder.findChildViewById(R.id.tv_decline, view) as TextView? ?: return@run
            missingId = R.id.tv_end_call
            ViewFinder.findChildViewById(R.id.tv_end_call, view) as TextView? ?: return@run
            missingId = R.id.tv_incoming_call
            ViewFinder.findChildViewById(R.id.tv_incoming_call, view) as TextView? ?: return@run
            missingId = R.id.tv_name
            val tvName = ViewFinder.findChildViewById(R.id.tv_name, view) as TextView? ?: return@run
            missingId = R.id.tv_time_call
            val tvTimeCall = ViewFinder.findChildViewById(R.id.tv_time_call, view) as TextView? ?: return@run
            return IncomingCallBinding(
                view as ConstraintLayout, btnAccept, btnDecline, btnRecall, btnReturn, cstEndCall,
                cstIncomingCall, ivAvatar, ivBackground, nativeAdView, tvName, tvTimeCall
            )
        }
        // For example, if tv_name is absent, missingId is still R.id.tv_name here, and the message
        // shows that resource's full name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupListeners() {
        handleBackPress { findNavController().popBackStack() }
        // All four buttons get the same listener type with the same argument, so the button is
        // told apart later by its view id in onButtonClick.
        binding.btnAccept.setOnClickListener(IncomingCallClickListener(this, 0))
        binding.btnDecline.setOnClickListener(IncomingCallClickListener(this, 0))
        binding.btnReturn.setOnClickListener(IncomingCallClickListener(this, 0))
        binding.btnRecall.setOnClickListener(IncomingCallClickListener(this, 0))

    }

    /**
     * Picks images from the call model's location and avatar, then picks the panel from the status
     * argument.
     */
    override fun bindData() {
        showNativeAd(binding.nativeAdView, "native_incoming")
        binding.tvName.text = callModel.name
        if (callModel.location == CallModel.REMOTE) {
            // Remote callers use the same thumbnail URL for both the avatar and the blurred-style
            // background.
            ImageLoader.loadUrl(callModel.thumbnail(), binding.ivAvatar)
            ImageLoader.loadUrl(callModel.thumbnail(), binding.ivBackground)
        } else {
            // A local caller with an empty avatar string falls back to the bundled drawable;
            // otherwise the string is parsed as a Uri.
            if (callModel.avatar.isEmpty()) {
                ImageLoader.loadResource(binding.ivAvatar, R.drawable.img_santa)
                ImageLoader.loadResource(binding.ivBackground, R.drawable.img_santa)
            } else {
                ImageLoader.loadUri(binding.ivAvatar, Uri.parse(callModel.avatar))
                ImageLoader.loadUri(binding.ivBackground, Uri.parse(callModel.avatar))
            }
        }
        // Any status other than these two leaves both panels as the layout sets them and starts no
        // countdown.
        when (callStatus) {
            VideoCallStatus.INCOMING -> {
                logEvent("osv_waiting_for_listen", null)
                binding.cstIncomingCall.visibility = View.VISIBLE
                binding.cstEndCall.visibility = View.GONE
                startTimeLimit()
            }

            VideoCallStatus.ENDCALL -> {
                logEvent("osv_end_call", null)
                binding.cstIncomingCall.visibility = View.GONE
                binding.cstEndCall.visibility = View.VISIBLE
                // callDuration comes from the navigation arguments and is only formatted for
                // display.
                val formattedTime = CountdownHelper.formatDuration(callDuration)
                binding.tvTimeCall.text = formattedTime
            }

            else -> {}
        }
    }

    /**
     * Both are injected by Koin on first access, so the first touch in stopCallEffects or onStop
     * resolves them.
     */
    val ringtonePlayer: RemoteMediaPlayer by inject()
    val vibratorHolder: VibratorHolder by inject()
    /**
     * Private, so outside code reaches it only through the companion's handleClick.
     */
    private fun onButtonClick(v: View?) {
        when (v?.id) {
            R.id.btn_accept -> {
                logEvent(
                    "click_accept_waiting_listen",
                    bundleOf("call_model" to callModel.name)
                )
                // Stops ringing before the interstitial appears, so sound and vibration do not
                // carry on behind the ad.
                stopCallEffects()
                showInterstitial("full_calling") {
                    // Runs only in the interstitial's completion callback, after the ad flow
                    // finishes.
                    IncomingCallRunnable(this, 1).run()
                }
            }

            R.id.btn_decline -> {
                logEvent("click_decline_waiting_listen", null)
                showCallEnded()
            }

            R.id.btn_return -> {
                logEvent("click_return_call", bundleOf("call_model" to callModel.name))
                // Unlike accept, this runs at once with no interstitial.
                IncomingCallRunnable(this, 0).run()
            }

            R.id.btn_recall -> {
                logEvent("click_recall", bundleOf("call_model" to callModel.name))
                // Restarts the incoming panel and a fresh 30-second countdown from the end-call
                // panel.
                startTimeLimit()
            }

            else -> {}
        }
    }

    /**
     * Clears every call effect at once; because the timer and elapsed time live in
     * CountdownHelper, this also cancels any countdown started elsewhere through it.
     */
    fun stopCallEffects() {
        vibratorHolder.vibrator.value.cancel()
        ringtonePlayer.stopAndReset()
        CountdownHelper.elapsedMillis = 0L
        val timer = CountdownHelper.timer
        // The null check lets this run safely a second time, for example after onStop has already
        // cleared the timer.
        if (timer != null) {
            timer.cancel()
            CountdownHelper.timer = null
        }
    }

    fun endCall() = showCallEnded()

    private fun showCallEnded() {
        binding.cstIncomingCall.hide()
        binding.cstEndCall.show()
        // A decline ends the call before it starts, so the end panel shows zero minutes and zero
        // seconds instead of a real duration.
        binding.tvTimeCall.text = getString(R.string.title_format_timer, 0, 0)
        stopCallEffects()
    }

    /**
     * Switches to the incoming panel and starts a countdown of TIME_LIMIT milliseconds; the tick
     * redraws the remaining time and the finish action ends the unanswered call.
     */
    private fun startTimeLimit() {
        binding.cstIncomingCall.visibility = View.VISIBLE
        binding.cstEndCall.visibility = View.GONE
        Log.d("TAG::", "setTimeLimit: $TIME_LIMIT")
        CountdownHelper.defaultDurationMillis = TIME_LIMIT.toLong()
        CountdownHelper.start(
            { elapsedMinutes: Long, elapsedSeconds: Long ->
                // Rings and vibrates on every other tick.
                InCallTimerFunction(this, 1).tick(elapsedMinutes, elapsedSeconds)
                // Example: with 4,500 ms elapsed, 30,000 − 4,500 = 25,500 ms, so totalSeconds is
                // 25, minutes is 0 and seconds is 25, shown in the seconds-only format.
                val timeRemaining = TIME_LIMIT - CountdownHelper.elapsedMillis
                val totalSeconds = timeRemaining / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                // With a 30-second limit, the remaining time stays under 60 s whenever
                // elapsedMillis is not negative, so the minutes-and-seconds format is picked only
                // for longer limits.
                binding.tvTimeCall.text = if (minutes > 0) {
                    getString(R.string.title_format_timer, minutes, seconds)
                } else {
                    getString(
                        R.string.title_format_time_limit_seconds,
                        seconds
                    )
                }
            },
            // Unanswered, the call ends.
            IncomingCallArgsLookup(this, 2)
        )
    }

    override fun onResume() {
        super.onResume()
        if (stoppedInBackground) {
            // The countdown restarts only if the user left while the call was still ringing, and
            // it restarts from a full TIME_LIMIT because onStop reset the elapsed time.
            if (binding.cstIncomingCall.visibility == View.VISIBLE) {
                stoppedInBackground = false
                startTimeLimit()
            }
        }
        // The screen name follows the status argument, not the panel now showing.
        logScreenView(if (callStatus == VideoCallStatus.INCOMING) "Call_WaitListen" else "Call_EndCall")
    }

    override fun onStop() {
        super.onStop()
        // A player in an invalid state counts as not playing
        val isPlaying = try {
            ringtonePlayer.player.isPlaying
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            false
        }
        // Only a playing ringtone is stopped, and it is marked unprepared so the flag matches the
        // stopped player.
        if (isPlaying) {
            vibratorHolder.vibrator.value.cancel()
            val player = ringtonePlayer.player
            try {
                if (player.isPlaying) {
                    ringtonePlayer.isPrepared = false
                    player.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The countdown is always cancelled and reset, even when nothing was playing.
        CountdownHelper.elapsedMillis = 0L
        val timer = CountdownHelper.timer
        if (timer != null) {
            timer.cancel()
            CountdownHelper.timer = null
        }
        stoppedInBackground = true
    }

    companion object {
        /**
         * 30 × 1000 = 30,000 ms, the time an incoming call rings before it ends on its own.
         */
        private const val TIME_LIMIT = 30 * 1000

        const val defaultTimerValue = 0

        @JvmStatic
        fun handleClick(fragment: IncomingCallFragment, v: View?) = fragment.onButtonClick(v)
    }
}
