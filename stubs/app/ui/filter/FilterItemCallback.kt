// Stand-in, until the first-commit app/ui/filter/ViewClickReference.kt compiles (then this file goes and
// FilterItemCallback names ViewClickReference): its kind 1, a tapped filter becomes the selected one.
package app.ui.filter

import androidx.core.os.bundleOf
import app.checks.Checks
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment
import screens.FilterSelectAction

class FilterItemCallback(private val fragment: FilterFragment, kind: Int) : FilterSelectAction {
    override fun invoke(item: Any?): Any {
        val filter = item as Filter
        Checks.logEvent(fragment, "click_choose_other_filter", bundleOf("filter_types" to (filter.typeFilter?.typeName ?: "")))
        fragment.viewModel.copyFiltersContinuation(false, filter.id)
        return Unit
    }
}
