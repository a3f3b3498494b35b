/*
 * Handles the create-call-model action. It logs the click, then opens the guideline screen while
 * PREF_SHOW_GUIDELINE is true, which is its default when unset, and opens the add-call-model
 * screen once it is false.
 */
package app.call.incoming

import app.core.navigate
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.CallModelListFragment
import util.Checks

class CreateCallModelFunction(
    private val receiver: CallModelListFragment,
) : Function0<Unit> {
    override fun invoke() {
        Checks.logEvent(receiver, "click_create_call_model", null)
        if (receiver.prefs().sharedPreferences().getBoolean("PREF_SHOW_GUIDELINE", true)) receiver.navigate(
            R.id.guidelineFragment,
            null
        )
        else receiver.navigate(R.id.addNewCallModelFragment, null)
    }
}
