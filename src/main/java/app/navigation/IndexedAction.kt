/*
 * A tab callback that writes the tapped tab's position into the shared view model's selectedTab,
 * so whatever reads that value sees the new choice.
 */
package app.navigation

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.sharedViewModel
import com.google.android.material.tabs.TabLayout

/** A category tab selected on the home filter (kind 4): it becomes the selected tab, which sets the gallery button's icon. */
class IndexedAction(kind: Int, private val fragment: HomeFilterFragment, names: List<String>) : (TabLayout.Tab) -> Unit {
    override fun invoke(tab: TabLayout.Tab) {
        // Position is zero-based, so the first tab stores 0.
        fragment.sharedViewModel.selectedTab.value = tab.position
    }
}
