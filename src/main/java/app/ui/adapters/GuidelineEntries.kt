/*
 * Returns every GuidelineItem entry as a list each time the object is called as a function.
 */
package app.ui.adapters

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.GuidelineItem

public object GuidelineEntries : () -> List<GuidelineItem> {
    override fun invoke(): List<GuidelineItem> = GuidelineItem.entries
}
