/*
 * A local video path with a long date value, defaulting to empty and 0.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import androidx.annotation.Keep

@Keep
data class VideoLocal(
    val path: String = "",
    val date: Long = 0L
)
