/*
 * Holds one video record whose fields default to empty strings and can be parcelled; it derives a
 * full address and a file-name id from the stored relative path.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import fk.j_2

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Video(
    @j_2(name = "id")
    val id: String = "",
    @j_2(name = "url_video")
    val videoUrl: String = "",
    @j_2(name = "url_thumb")
    val thumbnailUrl: String = "",
    @j_2(name = "caption")
    val caption : String = "",
    @j_2(name = "credit")
    val credit: String = "",
    @j_2(name = "hashtag")
    val hashtag: String = "",
    @j_2(name = "heart")
    val heart: String = "",
    @j_2(name = "sound_id")
    val soundId: String = "",
    @j_2(name = "filter_id")
    val filterId: String = ""
): Parcelable {
    /**
     * Prefixes the stored relative path with a fixed base; the property of the same name keeps the
     * raw path.
     */
    fun videoUrl(): String {
        return "https://content.example/emoji-data/santa_call/${videoUrl}"
    }

    /**
     * Works on the raw path, not the prefixed one, and drops only the last extension:
     * "dance/santa.v1.mp4" gives "santa.v1", while a path with no '/' or '.' comes back whole.
     */
    val videoIdName: String
        get() {
            // Part of videoUrl after the last '/'
            var file = videoUrl
            val index = file.lastIndexOf("/")
            if(index !=-1) file = file.substring(index + 1, file.length)
            return file.substringBeforeLast(".", file)
        }
}
