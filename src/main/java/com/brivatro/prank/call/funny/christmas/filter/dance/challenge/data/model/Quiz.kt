/*
 * One quiz: an int id, -1 by default, and an image URL. It parcels as an int then a string with no
 * header, and Filter writes its quizzes back to back after a count, so changing this layout shifts
 * every field Filter reads after them.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import fk.j_2

@Keep
data class Quiz(
    @j_2(name = "id") val id: Int = -1,
    @j_2(name = "image_url") val imageUrl: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Quiz> {
            override fun createFromParcel(source: Parcel): Quiz = Quiz(source.readInt(), source.readString()!!)

            override fun newArray(size: Int): Array<Quiz?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(imageUrl)
    }
}
