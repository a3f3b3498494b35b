/*
 * Groups videos under a category id and a name, with constants for the known category ids, and
 * parcels itself by hand. writeToParcel writes the id, the name and the video count, and then each
 * video in place. Creator reads these back in the same order and uses the count to know how many
 * videos follow. For example, two videos give an int, a string, the int 2 and then two video
 * blocks.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class Category (
    val id: Int = 0,
    val name: String = "",
    val videos: List<Video> = emptyList()
): Parcelable {

    companion object {
        const val CATEGORY_ID_TOT = 2
        const val CATEGORY_ID_TRENDING = 1
        const val CATEGORY_ID_PERSON_TEST = 3
        const val CATEGORY_ID_GIRL_TEST = 4

        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(videos.size)
        videos.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val size = parcel.readInt()
            val listVideo = ArrayList<Video>(size)
            for (i in 0 until size) {
                // Videos are read with the creator that kotlinx.parcelize supplies for Video, so
                // it must match the layout that Video.writeToParcel produced.
                listVideo.add(parcelableCreator<Video>().createFromParcel(parcel))
            }
            return Category(id = id, name = name, videos = listVideo)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
