/*
 * Rebuilds the categories so that the one with id 1 shows every video, with the first video of
 * each other category moved to its end; other categories keep their own lists. The result goes to
 * itemsState, and RefreshVideosContinuation runs this as a coroutine block.
 */
package app.media

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun refreshVideos(viewModel: ListViewModel) {
        val categories = viewModel.repository.getCategories()
        val firstWave = mutableListOf<Video>()
        val queue = mutableListOf<Video>()
        
        categories.forEach { category ->
            queue.addAll(category.videos)
        }
        
        val trendingCategories = categories.filter { it.id != 1 }
        
        trendingCategories.forEach { category ->
            val firstVideo = category.videos.firstOrNull()
            if (firstVideo != null) {
                firstWave.add(firstVideo)
            }
        }
        
        // removeAll drops every equal entry, so with id 1 holding [a, b], id 2 holding [c, d] and
        // id 3 holding [e], queue becomes [a, b, d] and category 1 gets [a, b, d, c, e].
        queue.removeAll(firstWave)
        
        val mixedItems = categories.map { category ->
            category.copy(videos = if (category.id == 1) queue + firstWave else category.videos)
        }
        
viewModel.itemsState.value = mixedItems
    }

/** The coroutine the ListViewModel constructor launches: the categories, read once. */
class RefreshVideosContinuation(private val viewModel: ListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshVideos(viewModel)
}
