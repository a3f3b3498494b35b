/*
 * Routes a home-screen click to one of three destinations chosen by door, passing no bundle.
 */
package home

import android.view.View
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.HomeFragment
import extensions.navigate

/** Home's doors, by number: 0 settings, 1 the fake Santa call, 2 the Christmas filter. */
class HomeClickListener(private val fragment: HomeFragment, private val door: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any door other than 0 or 1, negative values included, goes to homeFilterFragment.
        val destination = when (door) {
            0 -> R.id.settingFragment
            1 -> R.id.callModelListFragment
            else -> R.id.homeFilterFragment
        }
        fragment.navigate(destination, null)
    }
}
