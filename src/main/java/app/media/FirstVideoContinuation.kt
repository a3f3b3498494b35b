package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun firstVideo(viewModel: ListViewModel) {
                // The first video of the first category that has one; nothing when none has.
                viewModel.categories.value.flatMap { it.videos }.firstOrNull()?.let { viewModel.sendFirstVideoEvent.send(it) }
            }

/** The coroutine ListViewModel.refreshOrLoad launches once the categories are loaded. */
class FirstVideoContinuation(private val viewModel: ListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = firstVideo(viewModel)
}
