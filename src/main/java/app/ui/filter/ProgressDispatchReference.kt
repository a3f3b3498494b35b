/*
 * Forwards playback progress to the playerView of a preview, reel item or share fragment. The type
 * picks the fragment class, and target must be an instance of that class or the cast throws.
 */
package app.ui.filter

import app.databinding.PreviewFragmentBinding
import app.databinding.ReelItemBinding
import app.databinding.ShareBinding
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ReelItemFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ShareFragment

class ProgressDispatchReference(
    @JvmField
    val target: Any?,
    @JvmField
    val type: Int
) : Function3<Boolean, Long, Boolean, Unit> {
    /**
     * Parameter order here differs from updatePlayback: the Long comes second here but first
     * there.
     */
    override fun invoke(
        isFinished: Boolean,
        position: Long,
        isPlaying: Boolean
    ) {
        // The first Boolean is passed on as isFinished and the second as isPlaying.
        updatePlayback(position, isFinished, isPlaying)
    }

    /**
     * Dispatches on type and passes all three values unchanged to the chosen fragment's player
     * view.
     */
    fun updatePlayback(
        position: Long,
        isFinished: Boolean,
        isPlaying: Boolean
    ) {
        // Type 0 means PreviewFragment and type 1 means ReelItemFragment. Any other value, for
        // example 5, falls through to ShareFragment.
        when (type) {
            0 -> {
                // The !! throws if progress arrives after the fragment's view binding is cleared.
                val binding = (target as PreviewFragment).binding!!
                (binding as PreviewFragmentBinding).playerView.updatePlayback(position, isFinished, isPlaying)
            }
            1 -> {
                val binding2 = (target as ReelItemFragment).binding!!
                (binding2 as ReelItemBinding).playerView.updatePlayback(position, isFinished, isPlaying)
            }

            else -> {
                val binding3 = (target as ShareFragment).binding!!
                (binding3 as ShareBinding).playerView.updatePlayback(position, isFinished, isPlaying)
            }
        }
    }

}
