// Stand-in: navigation-fragment's fragment-view LifecycleEventObserver (a library lambda, renamed; kind 1): when the
// entry's fragment view is destroyed, its transition is complete.
package app.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.navigation.fragment.FragmentScreenNavigator

class EntryCallbackDispatcher(
    private val kind: Int,
    private val navigator: FragmentScreenNavigator,
    private val entry: NavBackStackEntry
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            navigator.markTransitionComplete(entry)
        }
    }
}
