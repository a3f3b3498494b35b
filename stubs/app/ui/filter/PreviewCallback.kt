// Stand-in, until app/ui/filter/PreviewActionReference.kt compiles (it waits, through ViewClickReference, for
// the camera screens): PreviewActionReference under the name PreviewClickAction uses, with the answers
// of the preview's dialogs it logs: 3 discard, 4 cancel, 5 a video of mine deleted.
package app.ui.filter

import androidx.core.os.bundleOf
import app.util.Checks
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment

class PreviewCallback(@JvmField val target: PreviewFragment, @JvmField val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            3 -> Checks.logEvent(target, "click_discard_cancel_popup", bundleOf("answer" to "discard"))
            4 -> Checks.logEvent(target, "click_discard_cancel_popup", bundleOf("answer" to "cancel"))
            else -> Checks.logEvent(target, "click_delete_button_popup", null)
        }
        return Unit
    }
}
