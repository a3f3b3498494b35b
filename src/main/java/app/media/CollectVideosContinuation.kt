/*
 * Gathers the videos of every category the repository returns, in category order, and sends the
 * first of them through sendFirstVideoEvent; CollectVideosContinuation runs this as a coroutine
 * block.
 */
package app.media

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun collectVideos(viewModel: ListViewModel) {
                val allVideos = mutableListOf<Video>()
                
                viewModel.repository.getCategories().forEach { category ->
                    allVideos.addAll(category.videos)
                }
                
                // If no category has videos, nothing is sent, because first() on an empty list
                // would throw.
                if (allVideos.isNotEmpty()) {
                    viewModel.sendFirstVideoEvent.send(allVideos.first())
                }
            }

/** The coroutine ListViewModel.refreshOrLoad launches while no categories are loaded yet. */
class CollectVideosContinuation(private val viewModel: ListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectVideos(viewModel)
}
