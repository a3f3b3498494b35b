/*
 * Holds the numbers for a dialog's title and description, plus optional negative and positive
 * button values, and parcels them by hand. Each nullable button is written as a presence flag,
 * followed by its value only when it is present. createFromParcel reads the fields back in the
 * same order. The extra constructor resets fields to their defaults from a bit mask: mask 5, for
 * instance, gives title 0 and negativeButton null, while description and positiveButton keep the
 * values passed in.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContentDialog(
    val title: Int = 0,
    val description: Int = 0,
    val negativeButton: Int? = null,
    val positiveButton: Int? = null,
): Parcelable {
    /** The defaults-mask form Java callers use: bit 1, 2, 4, 8 takes the default of title, description, negativeButton, positiveButton. */
    constructor(title: Int, description: Int, negativeButton: Int?, positiveButton: Int?, mask: Int, unused: Any?) : this(
        if (mask and 1 != 0) 0 else title,
        if (mask and 2 != 0) 0 else description,
        if (mask and 4 != 0) null else negativeButton,
        if (mask and 8 != 0) null else positiveButton,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(description)

        // For negativeButton null and positiveButton 7, the parcel gets title, description, 0, 1,
        // 7.
        if (negativeButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(negativeButton)
        }

        if (positiveButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(positiveButton)
        }
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<ContentDialog> {
        override fun createFromParcel(parcel: Parcel): ContentDialog {
            val title = parcel.readInt()
            val description = parcel.readInt()
            val negativeButtonNoNull = parcel.readInt()

            // Any non-zero flag counts as present, and the value int is read only in that case.
            val negativeButton = if (negativeButtonNoNull == 0) null else parcel.readInt()

            val positiveButtonNoNull = parcel.readInt()
            val positiveButton = if (positiveButtonNoNull == 0) null else parcel.readInt()

            return ContentDialog(
                title = title,
                description = description,
                negativeButton = negativeButton,
                positiveButton = positiveButton
            )
        }

        override fun newArray(size: Int): Array<ContentDialog?> {
            return arrayOfNulls(size)
        }
    }
}
