/*
 * Parses res/raw/filters.json again on every getFilters call; nothing is cached, so each call
 * returns a new list.
 */
package repository

import android.content.Context
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter

/** The camera filters (res/raw/filters.json). */
class FilterRepository(private val context: Context) {
    fun getFilters(): List<Filter> = readContentList(context, R.raw.filters, Filter::class.java)
}
