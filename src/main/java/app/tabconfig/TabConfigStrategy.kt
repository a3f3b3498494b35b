/*
 * Labels each tab from two parallel lists, names and icon resources, both looked up by the tab's
 * position.
 */
package app.tabconfig

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The home filter's tabs (kind 10): each tab's category name, and its icon where there is one. */
class TabConfigStrategy(kind: Int, private val names: List<String>, private val icons: List<Int>) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The names list must cover every position, or this index throws.
        tab.text = names[position]
        // The icons list may be shorter, and positions past its end get no icon set.
        icons.getOrNull(position)?.let { tab.setIcon(it) }
    }
}
