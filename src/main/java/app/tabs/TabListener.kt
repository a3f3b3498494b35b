/*
 * Adapts up to three optional lambdas to TabLayout's selection listener, so callers supply only
 * the events they need.
 */
package app.tabs

import com.google.android.material.tabs.TabLayout

/** A tab listener made of its three actions, each optional: selected, unselected, reselected. */
class TabListener(
    private val onSelected: ((TabLayout.Tab) -> Unit)?,
    private val onUnselected: ((TabLayout.Tab) -> Unit)?,
    private val onReselected: ((TabLayout.Tab) -> Unit)?
) : TabLayout.OnTabSelectedListener {
    /**
     * A null action turns its event into a no-op.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        onSelected?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        onUnselected?.invoke(tab)
    }

    /**
     * This fires when the tab that is already selected is tapped again, not on its first
     * selection.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        onReselected?.invoke(tab)
    }
}
