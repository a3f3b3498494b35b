/*
 * Adapts selectFilter into a coroutine block so it can be launched in a scope. The scope argument
 * goes unused, and the view model, refresh flag and query captured at construction pass straight
 * through.
 */
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine MediaViewModel.selectFilterById launches before any filter is loaded: the filters
 * are read and published with the one of that id selected, and that filter becomes the current one
 * (selectFilter in SelectFilterContinuation.kt).
 */
class SelectFilterContinuation(
    private val viewModel: MediaViewModel,
    private val isRefresh: Boolean,
    private val query: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectFilter(viewModel, isRefresh, query)
}
