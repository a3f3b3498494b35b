package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine MediaViewModel.selectFilterById launches before any filter is loaded: the filters
 * are read and published with the one of that id selected, and that filter becomes the current one
 * (as selectFilter in SelectFilterContinuation.kt hands it on).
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
        // The filter of that id, when there is one, becomes the camera's current filter.
        filters.find { it.id == query }?.let { viewModel.currentSoundState.value = it }
    }
}
