/*
 * Holds one app entry that Gson fills from JSON by the field names in each SerializedName, and
 * lets Android pass it between components as a Parcelable.
 */
package com.veltelix.ads.ads.veltelix

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NativeApp(
	@SerializedName("title") val title: String,
	@SerializedName("icon_url") val iconUrl: String,
	@SerializedName("description") val description: String,
	@SerializedName("rate") val rate: Float,
	@SerializedName("size") val size: String,
	@SerializedName("cover_url") val coverUrl: String,
	@SerializedName("package_name") val packageName: String,
) : Parcelable {
	/**
	 * Reads the fields in the same order that writeToParcel writes them, so the two must change
	 * together. A null string becomes empty, so a null field does not survive a round trip.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readFloat(),
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: ""
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(iconUrl)
		parcel.writeString(description)
		parcel.writeFloat(rate)
		parcel.writeString(size)
		parcel.writeString(coverUrl)
		parcel.writeString(packageName)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes the static CREATOR field that the platform looks up to
	 * rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<NativeApp> {
		override fun createFromParcel(parcel: Parcel): NativeApp {
			return NativeApp(parcel)
		}

		override fun newArray(size: Int): Array<NativeApp?> {
			return arrayOfNulls(size)
		}
	}

}
