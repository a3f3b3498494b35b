/*
 * Supplies values and actions for the in-call screen, selected by kind. Kind 0 reads the call
 * model from the navigation arguments and 1 ends the call. Kind 2 swaps the loader for the timer
 * and starts the countdown, and 3 builds the video address from the model's video name. Any other
 * kind creates a new ExoPlayerManager.
 */
package app.call.incoming

import android.util.Log
import android.view.View
import app.core.CountdownHelper
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.InCallFragment
import databinding.InCallBinding
import player.ExoPlayerManager

class InCallFunction(
    private val fragment: InCallFragment,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> { fragment.navArgs.value.callModel}
            1 -> {
                fragment.endCall()
                Unit
            }
            2 -> {
                val binding = fragment.binding!! as InCallBinding
                binding.loading.visibility = View.GONE
                binding.tvTimeCall.visibility = View.VISIBLE
                val duration = fragment.callModel.duration
                Log.d("TAG::", "setTimeLimit: $duration")
                // The countdown length comes from the model's duration and has to be set on the
                // shared helper before start is called.
                CountdownHelper.defaultDurationMillis = duration
                // Passes InCallTimerFunction kind 0, which writes minutes and seconds into the
                // timer text, and this class's kind 1, which ends the call.
                CountdownHelper.start(InCallTimerFunction(fragment, 0), InCallFunction(fragment, 1))
                Unit
            }
            3 -> { "https://raw.githubusercontent.com/example-org/example-data/santa_call/" + fragment.callModel.video }
            else -> { ExoPlayerManager(fragment.requireContext()) }
        }
    }
}
