package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine MediaViewModel.selectFilterById launches before any filter is loaded: the filters
 * are read and published with the one of that id selected. (selectFilter in
 * SelectFilterContinuation.kt also hands the filter to the camera's effect playback; that file
 * comes in with the camera screen.)
 */
class SelectFilterContinuation(
    private val viewModel: MediaViewModel,
    private val isRefresh: Boolean,
    private val query: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filters = viewModel.filterRepository.getFilters().map { it.copy(selected = it.id == query) }
        viewModel.filtersState.value = Pair(filters, isRefresh)
    }
}
