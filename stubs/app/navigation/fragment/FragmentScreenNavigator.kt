// Stand-in: navigation-fragment's FragmentNavigator (renamed) as its fragment-view observer sees it: an entry's
// transition is complete once its fragment's view is destroyed.
package app.navigation.fragment

import androidx.navigation.NavBackStackEntry

abstract class FragmentScreenNavigator {
    abstract fun markTransitionComplete(entry: NavBackStackEntry)
}
