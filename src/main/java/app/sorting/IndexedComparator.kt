/*
 * Orders categories by ascending id, using the id's natural compareTo.
 */
package app.sorting

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category

/** The home filter's tab order (kind 9): categories by id. */
class IndexedComparator(kind: Int) : Comparator<Category> {
    /**
     * Equal ids compare as 0, so a stable sort keeps their original order.
     */
    override fun compare(first: Category, second: Category): Int = first.id.compareTo(second.id)
}
