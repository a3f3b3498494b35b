package i0

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoLocal

/**
 * An app comparator R8 merged under a library's name; kind 10 orders the saved videos
 * (LoadVideosCoroutine) newest first.
 */
class f_2(private val kind: Int) : Comparator<VideoLocal> {
    override fun compare(first: VideoLocal, second: VideoLocal): Int = second.date.compareTo(first.date)
}
