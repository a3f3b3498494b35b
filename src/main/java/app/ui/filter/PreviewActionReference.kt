/*
 * Runs one of several preview-screen actions, chosen by the integer type. Types 0, 1, 2, 7 and any
 * other type return a value, while types 3 to 6 do side effects and return Unit.
 */
package app.ui.filter

import android.view.View
import androidx.core.os.bundleOf
import app.calls.VideoListAdapter
import app.databinding.PreviewFragmentBinding
import app.util.Checks
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment
import player.ExoPlayerManager

class PreviewActionReference(
    @JvmField val target: PreviewFragment,
    @JvmField val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.type) {
            0 -> {
                return ExoPlayerManager(target.requireContext())
            }
            1 -> {
                return (target.args.value as PreviewFragmentArgs).filePath
            }
            2 -> {
                return (target.args.value as PreviewFragmentArgs).fromMyVideo
            }
            3 -> {
                Checks.logEvent(target, "click_discard_cancel_popup", bundleOf("answer" to "discard"))
            }
            4 -> {
                Checks.logEvent(target, "click_discard_cancel_popup", bundleOf("answer" to "cancel"))
            }
            5 -> {
                Checks.logEvent(target, "click_delete_button_popup", null)
            }
            6 -> {
                // The !! throws if the fragment's view binding is already gone.
                val previewFragmentBinding = target.binding!! as PreviewFragmentBinding
                previewFragmentBinding.progressBar.visibility = View.GONE
                val previewFragmentBinding2 = target.binding!! as PreviewFragmentBinding
                previewFragmentBinding2.viewBlack.visibility = View.GONE
            }
            7 -> {
                // Type 4 of ViewClickReference handles a click on a Video in this list.
                return VideoListAdapter(ViewClickReference(target, 4))
            }
            else -> {
                // Every type without its own branch, including negative values, returns the
                // videoId argument.
                return (target.args.value as PreviewFragmentArgs).videoId
            }
        }
        // Only types 3, 4, 5 and 6 reach this line.
        return Unit
    }
}
