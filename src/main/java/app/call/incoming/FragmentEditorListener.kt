/*
 * Editor-action listener for the name field of the add-call-model screen, doing the same work as
 * the default branch of FragmentClickListener when the Done key is pressed.
 */
package app.call.incoming

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.AddNewCallModelFragment
import databinding.AddNewCallModelBinding
import util.Checks

class FragmentEditorListener(private val fragment: AddNewCallModelFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action is handled. It logs success for a non-blank name, hides the
        // keyboard and returns true so the field consumes the action. Every other action returns
        // false and keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (fragment.callModel.name.isNotBlank()) Checks.logEvent(
                fragment,
                "click_add_name_call_success",
                null
            )
            //tự động tắt bàn phím
            val edt = (fragment.binding!! as AddNewCallModelBinding).edtCharacterName
            val imm = edt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edt.windowToken, 0)
            return true
        }

        return false
    }
}
