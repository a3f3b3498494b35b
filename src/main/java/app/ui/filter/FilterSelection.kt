package app.ui.filter

import app.core.LazyUtils
import app.media.CopyFiltersContinuation
import app.media.MediaViewModel
import app.media.SetFilterCoroutine
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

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
