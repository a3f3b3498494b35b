/*
 * Supplies DanceFilter with a binding for the filter_merry_christmas layout, wrapped in a
 * LinearBinding with 2.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import ck.DanceFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import rj.LinearBinding
import androidx.viewbinding.ViewBinding

class MerryChristmasFilter(context: Context, attrs: AttributeSet?) : DanceFilter(context, attrs, 0) {

  override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
    // Inflating with attachToRoot false returns the layout's own root. It is then added to parent
    // and cast to LinearLayout, which throws ClassCastException if the root is another type.
    val view = layoutInflater.inflate(R.layout.filter_merry_christmas, parent, false)
    parent.addView(view)
    if (view == null) {
      throw NullPointerException("rootView")
    }
    return LinearBinding(view as LinearLayout, 2)
  }

}
