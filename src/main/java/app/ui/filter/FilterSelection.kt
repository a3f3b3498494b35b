package app.ui.filter

import androidx.core.os.bundleOf
import app.checks.Checks
import app.core.LazyUtils
import app.media.CopyFiltersContinuation
import app.media.MediaViewModel
import app.media.SetFilterCoroutine
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import screens.FilterSelectAction

/** The filter picker's list (first) with its refresh flag (second). */
@Suppress("UNCHECKED_CAST")
val MediaViewModel.filters: StateFlow<Pair<List<Filter>, Boolean>>
    get() = filtersFlow as StateFlow<Pair<List<Filter>, Boolean>>

/** Lists the filters with the one of filterId selected; isOffline marks a first fill of the list. */
fun MediaViewModel.copyFiltersContinuation(isOffline: Boolean, filterId: String) =
    LazyUtils.launch(this, CopyFiltersContinuation(this, isOffline, filterId, null))

/** Makes the filter (or none) the camera's current filter. */
@Suppress("UNCHECKED_CAST")
fun MediaViewModel.set(filter: Filter?) =
    ec.b_2.F(this, SetFilterCoroutine(this, filter, null) as suspend CoroutineScope.() -> Unit)

/**
 * ViewClickReference's kind 1 (that file is not in the build yet): a tapped filter becomes the
 * selected one in the picker's list.
 */
class FilterItemCallback(private val fragment: FilterFragment, kind: Int) : FilterSelectAction {
    override fun invoke(item: Any?): Any {
        val filter = item as Filter
        Checks.logEvent(fragment, "click_choose_other_filter", bundleOf("filter_types" to (filter.typeFilter?.typeName ?: "")))
        fragment.viewModel.copyFiltersContinuation(false, filter.id)
        return Unit
    }
}
