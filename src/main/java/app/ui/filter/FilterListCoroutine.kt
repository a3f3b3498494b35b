/*
 * Submits a filter list to the FilterFragment's adapter, waiting 300 ms first when the pair's
 * Boolean is true, and passes a DispatchRunnable holding the fragment and the pair as the submit
 * callback.
 */
package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment
import kotlinx.coroutines.delay
import app.dispatch.DispatchRunnable

class FilterListCoroutine(private val fragment: FilterFragment) {
    suspend fun load(pair: Pair<List<Filter>?, Boolean>) {
        if (pair.second) delay(300)
        fragment.run {
            filterAdapter.value.submitList(pair.first, DispatchRunnable(29, fragment, pair))
        }
    }
}
