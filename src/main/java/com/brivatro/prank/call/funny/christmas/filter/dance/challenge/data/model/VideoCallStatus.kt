/*
 * Two call states, each carrying the lowercase string it stands for.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import androidx.annotation.Keep

@Keep
enum class VideoCallStatus(val status: String) {
    INCOMING("incoming"),
    ENDCALL("endcall")
}
