/*
 * Supplies DanceFilter with a binding made by ChristmasBinding.inflate, passing on unchanged the
 * inflater and parent it receives.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import ck.DanceFilter
import rj.ChristmasBinding
import androidx.viewbinding.ViewBinding

class TellMeBabyFilter(context: Context, attrs: AttributeSet?) : DanceFilter(context, attrs, 0) {
  override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
    ChristmasBinding.inflate(layoutInflater, parent)
}
