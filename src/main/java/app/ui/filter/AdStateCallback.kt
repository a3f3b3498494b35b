package app.ui.filter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CameraFragmentBinding
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment

/**
 * ViewClickReference's kind 0 (that file is not in the build yet): keeps the camera's bottom
 * controls above the ad view that is shown.
 */
class AdStateCallback(private val fragment: CameraFragment, kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val root = (fragment.binding as CameraFragmentBinding).layoutTime.root
        val params = root.layoutParams as ConstraintLayout.LayoutParams
        params.bottomToTop = view.id
        root.layoutParams = params
    }
}
