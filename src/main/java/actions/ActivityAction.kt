/*
 * invoke builds NavOptions that pop up to splashFragment inclusively and then navigates to
 * homeFragment through the activity's navController. When navController is null, nothing
 * navigates.
 */
package actions

import androidx.navigation.NavOptions
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.MainActivity
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

/**
 * MainActivity's step after the get-start ad (kind 20): home, with the splash and
 * the onboarding screens above it taken off the back stack.
 */
class ActivityAction(private val activity: MainActivity, kind: Int) : () -> Unit {
    override fun invoke() {
        val popStart = NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
        activity.navController?.navigate(R.id.homeFragment, null, popStart)
    }
}
