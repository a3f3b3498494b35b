/*
 * Click listener for the add-call-model screen whose behaviour is fixed by kind. Kinds 0 to 5
 * forward the click to AddNewCallModelFragment.onClick. Any other kind logs a success event when a
 * name has been entered, then hides the soft keyboard from the name field.
 */
package app.call.incoming

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.AddNewCallModelFragment
import databinding.AddNewCallModelBinding
import util.Checks

class FragmentClickListener(
    private val fragment: AddNewCallModelFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(kind) {
            0, 1, 2, 3, 4, 5 -> AddNewCallModelFragment.onClick(fragment, view)
            else -> {
                // A blank or whitespace-only name skips the event, but the keyboard is hidden
                // either way. binding must be non-null when this runs.
                if (fragment.callModel.name.isNotBlank()) Checks.logEvent(
                    fragment,
                    "click_add_name_call_success",
                    null
                )
                //tự động tắt bàn phím
                val edt =
                    (fragment.binding!! as AddNewCallModelBinding).edtCharacterName
                val imm =
                    edt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(edt.windowToken, 0)
            }
        }
    }
}
