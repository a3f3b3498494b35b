package app.view.traversal

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

internal class ViewTraverser(private val view: View) {
    // Yields the view itself, then every view below it.
    suspend fun SequenceScope<View>.traverse() {
        yield(view)
        if (view is ViewGroup) {
            // descendants leaves out the group itself, so yielding it first keeps it from
            // appearing twice.
            yieldAll(view.descendants.iterator())
        }
    }
}
