/*
 * Handles a picked countdown or time limit option for the camera screen: kind 0 treats the item as
 * a CountdownSelector, and any other kind treats it as a TimeLimitSelector. Each branch logs a
 * click event carrying the option's display label, then passes the chosen value to the fragment.
 */
package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CountdownSelector
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TimeLimitSelector
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import tracking.logEvent

class CameraSelectorHandler(
    val fragment: CameraFragment,
    val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any {
        when (kind) {
            0 -> {
                // The unchecked cast throws ClassCastException if the adapter hands over another
                // type.
                val countdown = item as CountdownSelector
                val countdownLabel = fragment.getString(countdown.countDownItem.displayTime)
                logEvent(
                    fragment,
                    "click_choose_other_countdown",
                    hashMapOf(Pair("countdown_timelength", countdownLabel))
                )
                fragment.setCountdownItem(countdown.countDownItem)
            }
            else -> {
                val timeLimit = item as TimeLimitSelector
                val label = fragment.getString(timeLimit.timeLimit.displayText)
                logEvent(
                    fragment,
                    "click_change_time_record",
                    hashMapOf(Pair("time_length", label))
                )
                fragment.setTimeLimit(timeLimit.timeLimit)
            }
        }
        // Always Unit; the Any return type only satisfies Function1.
        return Unit
    }
}
