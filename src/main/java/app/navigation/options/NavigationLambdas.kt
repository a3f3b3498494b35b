/*
 * Holds two reusable navigation DSL blocks: a fade for every transition slot and an inclusive
 * pop-up-to.
 */
package app.navigation.options

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

/** The options of the in-call screen's end (LambdaDispatcher kind 6): fade between the screens, and leave the in-call screen. */
object NavigationLambdas {
    /**
     * Push and pop both fade, so going forward and coming back look alike.
     */
    val animations: AnimBuilder.() -> Unit = {
        enter = android.R.anim.fade_in
        exit = android.R.anim.fade_out
        popEnter = android.R.anim.fade_in
        popExit = android.R.anim.fade_out
    }

    /**
     * The pop-up target itself is removed as well.
     */
    val popUpToOptions: PopUpToBuilder.() -> Unit = { inclusive = true }
}
