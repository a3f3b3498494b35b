/*
 * Wraps an optional video and an optional key, both null by default.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VideoAds(
    val video: Video? = null,
    val nativeKey: String? = null
): Parcelable {
    /**
     * True only when a video is present.
     */
    val isVideoNotNull get() = video != null
}
