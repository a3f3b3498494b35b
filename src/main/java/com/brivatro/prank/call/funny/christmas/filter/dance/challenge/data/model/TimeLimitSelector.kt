/*
 * Pairs a time limit with a selected flag, false by default.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import androidx.annotation.Keep

@Keep
data class TimeLimitSelector(val timeLimit: TimeLimit,val selected: Boolean = false)
