package app.ui.filter

import android.view.View
import app.databinding.ItemTrendingFragmentBinding
import app.ui.adapters.TrendingVideoAdapter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ItemTrendingFragment
import kotlinx.coroutines.delay

/**
 * After a short delay, shows the progress bar only while the video list is empty
 * and hands the list to the adapter.
 */
suspend fun delayAndUpdate(fragment: ItemTrendingFragment) {
    // The binding is read only after the 300 ms wait, and binding!! throws if the view was
    // destroyed during it.
    delay(300L)
    val itemTrendingFragmentBinding =
        fragment.binding!! as ItemTrendingFragmentBinding
    // The adapter still receives an empty list; only the progress bar depends on emptiness.
    itemTrendingFragmentBinding.progressBar.visibility =
        if ((fragment.videos.value as List<*>).isEmpty()) View.VISIBLE else View.GONE
    (fragment.itemAdapter.value as TrendingVideoAdapter).updateVideos(fragment.videos.value as List<*>)
}
