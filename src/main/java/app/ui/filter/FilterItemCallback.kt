package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment
import screens.FilterSelectAction

/** The filter list's item click: ViewClickReference of the given kind, as the list's click type. */
class FilterItemCallback(fragment: FilterFragment, kind: Int) : FilterSelectAction {
    private val reference = ViewClickReference(fragment, kind)

    override fun invoke(item: Any?): Any = reference(item!!)
}
