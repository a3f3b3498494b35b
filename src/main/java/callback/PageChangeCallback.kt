/*
 * Turns a pager's selection events into a plain lambda call; scroll events keep the base class's
 * empty handlers.
 */
package callback

import androidx.viewpager2.widget.ViewPager2

/** A pager's page-change callback that hands on each selected page's position. */
class PageChangeCallback(private val onSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = onSelected(position)
}
