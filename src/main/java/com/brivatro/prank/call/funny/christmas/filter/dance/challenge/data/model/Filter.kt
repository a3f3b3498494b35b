/*
 * Holds one filter, its quizzes and an optional type, and carries it between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order and CREATOR reads them back in
 * that same order, handing each quiz to Quiz's own parcel code, so any field added, removed or
 * reordered must change in both places.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import fk.j_2

@Keep
data class Filter(
    val id: String = "",
    val name: String = "",
    @j_2(name = "image_url") val imageUrl: String = "",
    @j_2(name = "quizzes") val quizzes: List<Quiz> = emptyList(),
    val typeFilter: TypeFilter? = null,
    val selected: Boolean = false
) : Parcelable {
    companion object {
        val FILTER_DEFAULT_ID = TypeFilter.THREE_WISHES.typeName
        @JvmField
        val CREATOR = object : Parcelable.Creator<Filter> {
            // Reads a count and then that many quizzes. For the type, a 0 flag means null;
            // otherwise a name follows, and valueOf throws if it matches no TypeFilter entry.
            override fun createFromParcel(source: Parcel): Filter = Filter(
                id = source.readString()!!,
                name = source.readString()!!,
                imageUrl = source.readString()!!,
                quizzes = MutableList(source.readInt()) { Quiz.CREATOR.createFromParcel(source) },
                typeFilter = source.readInt().takeIf { it != 0 }?.run { TypeFilter.valueOf(source.readString()!!) },
                selected = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeInt(quizzes.size)
        quizzes.forEach { it.writeToParcel(dest, flags) }
        // A null type writes only the 0 flag and no name, so the reader must test the flag before
        // reading a string.
        typeFilter?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeInt(if (selected) 1 else 0)
    }
}
