/*
 * Re-exports utils.setTextColorRes in this package and passes the color resource id through
 * unchanged.
 */
package app.extensions

import android.widget.TextView
import androidx.annotation.ColorRes
import utils.setTextColorRes as setColorRes

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setColorRes(colorRes)
