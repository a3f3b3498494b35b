package app.ui.filter

import app.core.LazyUtils
import app.databinding.CameraFragmentBinding
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CountdownItem
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import kotlinx.coroutines.delay

/**
 * Counts down from the item's duration, showing the remaining seconds,
 * then hides the countdown text and runs [onFinish].
 */
suspend fun runCountdown(
    item: CountdownItem,
    fragment: CameraFragment,
    onFinish: Runnable?
) {
    // With a duration of 3, the text shows 3, 2 and 1 one second apart and is then hidden. A
    // duration of zero or less skips straight to hiding and onFinish.
    var remaining = item.duration
    while (remaining > 0) {
        // The binding is read again on every tick because the view may be destroyed during the
        // delay.
        val binding = fragment.binding as CameraFragmentBinding?
        binding?.tvCountdown?.text = remaining.toString()
        delay(1000L) // 1 second
        remaining--
    }

    // Finish countdown
    val binding = fragment.binding as CameraFragmentBinding?
    binding?.tvCountdown?.let { LazyUtils.hide(it) }

    onFinish?.run()
}
