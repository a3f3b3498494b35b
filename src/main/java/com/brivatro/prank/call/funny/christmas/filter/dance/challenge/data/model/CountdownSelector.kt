/*
 * Pairs a CountdownItem with a selection flag that defaults to false; data-class equality compares
 * both.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import androidx.annotation.Keep

@Keep
data class CountdownSelector(
    val countDownItem: CountdownItem,
    val isSelected: Boolean = false
)
