/*
 * Rebuilds one pager page's arguments from a Bundle. fromBundle reads only the category and never
 * reads a tab, so currentTab keeps its default there.
 */
package app.ui.filter

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category

/**
 * The arguments of one category page of the home filter's pager: the category, under "category".
 * The pager puts no tab, so currentTab is the first.
 */
class ItemTrendingFragmentArgs(val category: Category, val currentTab: Int = 0) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemTrendingFragmentArgs {
            // The loader is set before reading so the Parcelable category resolves with this app's
            // classes.
            bundle.classLoader = ItemTrendingFragmentArgs::class.java.classLoader
            // A missing key and a stored null both give null here, and both throw on the next
            // line.
            val category = bundle.getParcelable<Category>("category")
                ?: throw IllegalArgumentException("Required argument \"category\" is missing")
            return ItemTrendingFragmentArgs(category)
        }
    }
}

/** The page's arguments under the name the pager and the page use. */
typealias TrendingViewModel = ItemTrendingFragmentArgs
