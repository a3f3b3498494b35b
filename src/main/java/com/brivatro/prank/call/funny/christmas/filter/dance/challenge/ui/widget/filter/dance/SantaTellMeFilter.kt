/*
 * Supplies DanceFilter with a binding made by ChristmasBinding.inflate, passing this filter itself
 * as the container in place of the parent argument.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import ck.DanceFilter
import rj.ChristmasBinding
import androidx.viewbinding.ViewBinding

class SantaTellMeFilter(context: Context, attrs: AttributeSet?) : DanceFilter(context, attrs, 0) {

  override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
    ChristmasBinding.inflate(layoutInflater, this)
}
