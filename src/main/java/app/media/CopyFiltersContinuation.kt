/*
 * Rebuilds the repository's filters so that only those whose id equals query are marked selected,
 * then publishes the list together with isRefresh as one pair; CopyFiltersContinuation runs this
 * as a coroutine block.
 */
package app.media

fun copyFilters(viewModel: MediaViewModel, isRefresh: Boolean, query: String) {

        // A query that matches no id leaves every filter unselected, and all filters that share a
        // matching id are selected.
        val updatedList = viewModel.filterRepository.getFilters().map { item ->
            item.copy(selected = item.id == query)
        }

        viewModel.filtersState.value = Pair(updatedList, isRefresh)

    }

/** copyFilters as a coroutine block, launched in the view model's scope. */
class CopyFiltersContinuation(
    private val viewModel: MediaViewModel,
    private val isRefresh: Boolean,
    private val query: String,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = copyFilters(viewModel, isRefresh, query)
}
