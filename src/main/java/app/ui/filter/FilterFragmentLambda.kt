/*
 * Produces a value for FilterFragment chosen by mode: 0 creates a FilterAdapter wired to a
 * FilterItemCallback, and any other mode returns the fragment's filterId argument.
 */
package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment
import app.ui.adapters.FilterAdapter
import kotlin.jvm.internal.Lambda

class FilterFragmentLambda(private val fragment: FilterFragment, private val mode:Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when(mode){
            0 -> FilterAdapter(FilterItemCallback(fragment, 1))
            else -> fragment.args.filterId
        }
    }
}
