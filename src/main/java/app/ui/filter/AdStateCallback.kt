/*
 * Turns an ad-view callback into a call on one ViewClickReference, built from the same fragment
 * and kind.
 */
package app.ui.filter

import android.view.View
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment

/** The camera's ad callback: hands the shown ad's view to ViewClickReference (kind 0: the timer above the ad). */
class AdStateCallback(fragment: CameraFragment, kind: Int) : (View) -> Unit {
    /**
     * Built once at construction, so every callback reuses the same reference.
     */
    private val click = ViewClickReference(fragment, kind)

    override fun invoke(view: View) {
        click(view)
    }
}
