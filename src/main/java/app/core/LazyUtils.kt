/*
 * Static entry points for Java that forward their arguments to other code.
 */
package app.core

import android.view.View
import androidx.lifecycle.ViewModel
import app.ext.hide as hideView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Two helpers of the camera and filter screens: hide a view, and launch work in a view model's scope. */
object LazyUtils {
    @JvmStatic
    fun hide(view: View) = view.hideView()

    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = ec.b_2.F(viewModel, block)
}
