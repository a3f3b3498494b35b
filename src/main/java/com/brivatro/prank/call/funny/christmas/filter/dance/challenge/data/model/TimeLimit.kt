/*
 * Three fixed time limits, each pairing a string resource id for its label with a length in
 * milliseconds.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import androidx.annotation.Keep

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

@Keep
enum class TimeLimit(val displayText: Int, val duration: Long) {
    _1M(R.string.text_1m,60_000L),
    _2M(R.string.text_2m,120_000L),
    _3M(R.string.text_3m,180_000L)
}
