package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun firstVideo(viewModel: ListViewModel) {
                // first() throws NoSuchElementException when there are no categories or the first
                // one has no videos.
                viewModel.sendFirstVideoEvent.send(viewModel.categories.value.first().videos.first())
            }

/** The coroutine ListViewModel.refreshOrLoad launches once the categories are loaded. */
class FirstVideoContinuation(private val viewModel: ListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = firstVideo(viewModel)
}
