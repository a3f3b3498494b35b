/*
 * After a 300 ms delay, shows PreviewFragment's progressBarOther only while the list is empty, and
 * submits a shuffled copy of the items so the caller's list keeps its order.
 */
package app.ui.filter

import android.view.View
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment
import kotlinx.coroutines.delay

class PreviewListLoader(private val fragment: PreviewFragment) {

    suspend fun load(items: List<Video>) {
        delay(300)
        val binding = fragment.binding!!
        binding.progressBarOther.visibility =
            if (items.isEmpty()) View.VISIBLE else View.GONE
        fragment.otherTrendingAdapter.value.run {
            submitList(items.toMutableList().apply { shuffle() })
        }
    }
}
