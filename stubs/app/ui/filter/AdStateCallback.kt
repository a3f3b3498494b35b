// Stand-in, until the first-commit app/ui/filter/ViewClickReference.kt compiles (then this file goes and
// AdStateCallback names ViewClickReference): its kind 0, keeping the camera's bottom controls above the ad shown.
package app.ui.filter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CameraFragmentBinding
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment

class AdStateCallback(private val fragment: CameraFragment, kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val root = (fragment.binding as CameraFragmentBinding).layoutTime.root
        val params = root.layoutParams as ConstraintLayout.LayoutParams
        params.bottomToTop = view.id
        root.layoutParams = params
    }
}
