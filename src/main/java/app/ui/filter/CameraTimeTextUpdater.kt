/*
 * Fills the camera screen's time label with the elapsed time, the total time and the default
 * countdown length formatted by CountdownHelper.
 */
package app.ui.filter

import com.google.android.material.textview.MaterialTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import app.core.CountdownHelper
import app.databinding.CameraFragmentBinding

/**
 * Writes the elapsed and total recording time into the camera screen's time label.
 */
class CameraTimeTextUpdater(@JvmField val fragment: CameraFragment) : Function2<Long, Long, Unit> {
    override fun invoke(elapsed: Long, total: Long) {
        // The binding is null when the fragment has no view, and then the update is skipped.
        val binding = fragment.binding as CameraFragmentBinding?
        if (binding != null) {
            val textView = binding.layoutTime.tvTime as MaterialTextView
            // The format string receives three values in this order: elapsed, total and the
            // formatted default duration.
            textView.text = fragment.getString(
                R.string.text_format_time,
                elapsed,
                total,
                CountdownHelper.formatDuration(CountdownHelper.defaultDurationMillis)
            )
        }
    }
}
