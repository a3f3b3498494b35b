/*
 * Lists the countdown choices, each tying a drawable, a string resource for its label and a
 * duration number that matches its name. Entries are declared in rising duration order, 0, 3, 5,
 * 10 and 15, so ordinal order follows duration.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import androidx.annotation.Keep
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

@Keep
enum class CountdownItem(
    val imageCountdown: Int,
    val displayTime: Int,
    val duration: Int
) {
    _0S(
        R.drawable.ic_countdown_0s,
        R.string.text_0s,
        0
    ),
    _3S(
        R.drawable.ic_countdown_3s,
        R.string.text_3s,
        3
    ),
    _5S(
        R.drawable.ic_countdown_5s,
        R.string.text_5s,
        5
    ),
    _10S(
        R.drawable.ic_countdown_10s,
        R.string.text_10s,
        10
    ),
    _15S(
        R.drawable.ic_countdown_15s,
        R.string.text_15s,
        15
    )
}
