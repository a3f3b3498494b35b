// Stand-in: ViewBindings.findChildViewById as the top-level function the files import; see views.ViewFinder.
package views

import android.view.View

fun findChildView(id: Int, rootView: View): View? = ViewFinder.findChildViewById(id, rootView)
