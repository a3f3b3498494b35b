/*
 * Closed set of recording states: None, Recording, ended with a file path, or failed with a
 * message.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import androidx.annotation.Keep

@Keep
sealed interface VideoRecordState {
    data object None: VideoRecordState
    data object Recording: VideoRecordState
    data class End(val videoPath: String): VideoRecordState
    data class Error(val error: String): VideoRecordState
}
