/*
 * A NavOptionsBuilder lambda that plugs into the navOptions DSL, so the screen named by popUpToId
 * is gone once the navigation completes.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

/** Options of navigateWithTransition: pop the back stack up to and including the given destination. */
class NavOptionsAction(private val popUpToId: Int, kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(popUpToId) { inclusive = true }
    }
}
