/*
 * One verdict: a string resource id for its text and whether it is nice.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter

import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class NaughtOrNice(
    @StringRes
    val content: Int,
    val isNice: Boolean
)
