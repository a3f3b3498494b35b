/*
 * Chooses where the splash goes after its ads. The choice rests on one stored boolean, read
 * through the fragment's preferences at the moment run is called.
 */
package splash

import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.SplashFragment
import com.norridor.data.model.OnboardingConfig
import onboarding.ParentFragmentArgs

/**
 * The splash's steps once its ads are over, by kind. Kind 0 goes on: on first use
 * (pref_first_time_using, which home clears) to the onboarding screens, which leave through the
 * get-start ad to home; later straight home, the splash taken off the back stack. Kind 1, the ads'
 * ready step, has nothing to do on this splash.
 */
class SplashAction(private val fragment: SplashFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 0) return
        val navController = NavHostFragment.findNavController(fragment)
        // The default is true, so a missing preference counts as first use and leads to
        // onboarding.
        if (fragment.preferences().sharedPreferences().getBoolean("pref_first_time_using", true)) {
            // The default onboarding config goes to the onboarding parent as its navigation
            // arguments bundle.
            navController.navigate(R.id.obParentFragment, ParentFragmentArgs(OnboardingConfig.default()).toBundle())
        } else {
            // Pop-up-to the splash, inclusive, removes the splash from the back stack, so Back
            // from home does not come back to it.
            navController.navigate(R.id.homeFragment, null, NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build())
        }
    }
}
