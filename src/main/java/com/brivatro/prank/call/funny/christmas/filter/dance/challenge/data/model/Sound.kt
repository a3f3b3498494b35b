/*
 * One sound clip with an id, name, URL, credit and a duration that defaults to 0. It parcels as
 * four strings followed by a long, and CREATOR reads them back in that order.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import fk.j_2

@Keep
data class Sound(
    @j_2(name = "id") val id: String = "",
    @j_2(name = "name") val name: String = "",
    @j_2(name = "sound_url") val url: String = "",
    @j_2(name = "credit") val credit: String = "",
    @j_2(name = "duration") val duration: Long = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sound> = object : Parcelable.Creator<Sound> {
            // Each !! throws on a null string. writeToParcel only writes the non-null String
            // fields, so a parcel it produced never holds null here.
            override fun createFromParcel(source: Parcel): Sound = source.let {
                Sound(
                    id = it.readString()!!,
                    name = it.readString()!!,
                    url = it.readString()!!,
                    credit = it.readString()!!,
                    duration = it.readLong()
                )
            }

            override fun newArray(size: Int): Array<Sound?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * SoundPresentationModel writes these same values right after its presence flag, so this
     * layout is part of that parcel too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(credit)
        dest.writeLong(duration)
    }
}
