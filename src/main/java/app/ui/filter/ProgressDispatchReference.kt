package app.ui.filter

import app.databinding.PreviewFragmentBinding
import app.databinding.ReelItemBinding
import app.databinding.ShareBinding
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ReelItemFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ShareFragment

/**
 * Type 0 targets a PreviewFragment, 1 a ReelItemFragment, and any other type a ShareFragment. Each
 * forwards to its player view.
 */
class ProgressDispatchReference(
    @JvmField
    val target: Any?,
    @JvmField
    val type: Int
) : Function3<Boolean, Long, Boolean, Unit> {
    /**
     * Parameter order here differs from clipMagnifierRect: the Long comes second here but first
     * there.
     */
    override fun invoke(
        startTime: Boolean,
        value: Long,
        magnifierZoomChange: Boolean
    ) {
        // The first Boolean is passed on as startTime and the second as magnifierZoomChange.
        clipMagnifierRect(value, startTime, magnifierZoomChange!!)
    }

    fun clipMagnifierRect(
        value: Long,
        startTime: Boolean,
        magnifierZoomChange: Boolean
    ) {
        when (type) {
            0 -> {
                // binding!! throws if the view has already been destroyed.
                val binding = (target as PreviewFragment).binding!!
                (binding as PreviewFragmentBinding).playerView.updatePlayback(value, startTime, magnifierZoomChange!!)
            }
            1 -> {
                val binding2 = (target as ReelItemFragment).binding!!
                (binding2 as ReelItemBinding).playerView.updatePlayback(value, startTime, magnifierZoomChange!!)
            }

            else -> {
                val binding3 = (target as ShareFragment).binding!!
                (binding3 as ShareBinding).playerView.updatePlayback(value, startTime, magnifierZoomChange!!)
            }
        }
    }

}
