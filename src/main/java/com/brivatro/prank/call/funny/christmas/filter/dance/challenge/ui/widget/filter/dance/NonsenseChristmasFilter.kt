/*
 * Supplies DanceFilter with a ChristmasBinding for the filter_nonsense_christmas layout, whose
 * root must be a ConstraintLayout holding a LinearLayout with id linearLayout.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ck.DanceFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import rj.ChristmasBinding
import androidx.viewbinding.ViewBinding
import views.ViewFinder

class NonsenseChristmasFilter(context: Context, attrs: AttributeSet?) : DanceFilter(context, attrs, 0) {

  override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
    val view = layoutInflater.inflate(R.layout.filter_nonsense_christmas, parent, false)
    parent.addView(view)
    // Fails with a NullPointerException naming the id when the layout has no linearLayout child. A
    // child of another type fails the cast with ClassCastException instead.
    val layout = ViewFinder.findChildViewById(R.id.linearLayout, view) as LinearLayout?
    if (layout == null) {
      val resourceName = view.resources.getResourceName(R.id.linearLayout)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    return ChristmasBinding(view as ConstraintLayout, layout, 0)
  }
}
