/*
 * Gives an iterator over a view's direct children, or null for a view that is not a ViewGroup.
 */
package app.view.traversal

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

internal object ViewChildrenIterator : (View) -> Iterator<View>? {
    override fun invoke(view: View): Iterator<View>? =
        (view as? ViewGroup)?.children?.iterator()
}
