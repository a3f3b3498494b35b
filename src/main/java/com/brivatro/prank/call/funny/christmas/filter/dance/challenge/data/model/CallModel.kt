/*
 * Describes one call entry with an id, a name, an avatar, a video, a duration and a location tag
 * that defaults to the REMOTE value, and makes it Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the six fields in the same order, because a Parcel is read
 * back by position. empty() gives a placeholder with id 0 and blank strings.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CallModel(
    var id: Int,
    var name: String,
    var avatar: String,
    var video: String,
    var duration: Long = 0,
    var location: String = REMOTE
) : Parcelable {

    companion object{
        /**
         * Duration and location keep their defaults here, so an empty model still reports REMOTE.
         */
        fun empty() = CallModel(0,"","","")
        val REMOTE = "remote"
        val LOCAL = "local"

        @JvmField
        val CREATOR: Parcelable.Creator<CallModel> = Creator()
    }

    /**
     * Appends avatar to a fixed remote base path, whatever location holds.
     */
    fun thumbnail(): String {
        return "https://raw.githubusercontent.com/example-studio/Emoji-Challenge_Data/santa_call/" + avatar
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(video)
        parcel.writeLong(duration)
        parcel.writeString(location)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CallModel> {
        override fun createFromParcel(parcel: Parcel): CallModel {
            return CallModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CallModel?> {
            return arrayOfNulls(size)
        }
    }


}
