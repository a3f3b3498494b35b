/*
 * Song id with playing and loading flags and a nullable progress; not Parcelable.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import androidx.annotation.Keep

@Keep
data class SoundSelectorPreviewData(
    val songId: String,
    val isPlaying: Boolean,
    val progress: Long?,
    val isLoading: Boolean = false
)
