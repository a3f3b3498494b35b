/*
 * Sorts by date, descending, by comparing second's date to first's. Equal dates give 0, so a
 * stable sort keeps their relative order.
 */
package i0

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoLocal

/** Orders the saved videos (LoadVideosCoroutine) newest first; the only kind built is 10. */
class NewestFirstComparator(private val kind: Int) : Comparator<VideoLocal> {
    override fun compare(first: VideoLocal, second: VideoLocal): Int = second.date.compareTo(first.date)
}
