/*
 * getCategories parses the JSON afresh through readContentList on each call, returning a new list
 * of Category objects each time.
 */
package repository

import android.content.Context
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category

/** The video categories and their trending videos (res/raw/categories.json). */
class VideoRepository(private val context: Context) {
    fun getCategories(): List<Category> = readContentList(context, R.raw.categories, Category::class.java)
}
