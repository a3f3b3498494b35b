/*
 * Pins the home fragment's scroll view below whichever view it is given by setting its
 * ConstraintLayout top-to-bottom constraint to that view's id.
 */
package app.home

import android.view.View
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.HomeFragment
import androidx.constraintlayout.widget.ConstraintLayout

class HomeScrollIdBinder(
    private val receiver: HomeFragment
) : (View) -> Unit {
    // Re-anchors the scroll view's constraint to the given view.
    override fun invoke(view: View) {
        val scrollView = receiver.binding!!.scrollView
        val layoutParams = scrollView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToBottom = view.id
        // Assigning the params back makes the view pick up the change.
        scrollView.layoutParams = layoutParams
    }
}
