/*
 * Moves the onboarding fragment to its next page on any click and does not use the clicked view.
 */
package app.ui.fragment

import android.view.View
import com.norridor.ui.fragment.onboarding.CommonOnBoardingModuleFragment

/** The onboarding's Next buttons (a merged lambda; kind 0 the page button, 1 the one over an ad page): on to the next page. */
class NextModuleClickListener(private val fragment: CommonOnBoardingModuleFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.next()
}
