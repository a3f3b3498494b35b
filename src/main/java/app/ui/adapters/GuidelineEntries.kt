package app.ui.adapters

import entries.EnumEntryList
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.GuidelineItem

/**
 * Supplies every GuidelineItem entry, in declaration order, on each call.
 */
public object GuidelineEntries : () -> List<GuidelineItem> {
    override fun invoke(): List<GuidelineItem> = EnumEntryList(GuidelineItem.entries)
}
