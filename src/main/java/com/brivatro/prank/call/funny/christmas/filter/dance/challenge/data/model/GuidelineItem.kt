/*
 * Three guideline steps, each pairing a drawable id with a string id. Only the entry name goes
 * into a parcel, never the resource ids. CREATOR looks the name up with valueOf, which throws if
 * no entry has that name, so a parcel holding an entry name that no longer exists cannot be read.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

@Keep
enum class GuidelineItem(val image: Int, val description: Int) : Parcelable {
    GUIDELINE_1(R.drawable.img_guideline_1, R.string.des_guideline_1),
    GUIDELINE_2(R.drawable.img_guideline_2, R.string.des_guideline_2),
    GUIDELINE_3(R.drawable.img_guideline_3, R.string.des_guideline_3);

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuidelineItem> {
            override fun createFromParcel(source: Parcel): GuidelineItem = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<GuidelineItem?> = arrayOfNulls(size)
        }
    }
}
