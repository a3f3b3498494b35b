package app.ui.filter

import app.navigation.TrendingRouter
import app.ui.adapters.TrendingVideoAdapter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ItemTrendingFragment

/**
 * Type 0 gives the category argument, 1 a new adapter routed through this fragment, and any other
 * type the videos of the fragment's category.
 */
class TrendingFragmentReference(@JvmField val target: ItemTrendingFragment, @JvmField val type: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (this.type) {
        0 -> (target.argsDelegate.value as ItemTrendingFragmentArgs).category
        1 -> TrendingVideoAdapter(TrendingRouter(target, 8))
        else -> (target.category.value as Category).videos
    }
}
