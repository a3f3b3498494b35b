/*
 * Wraps an optional Sound with UI state: whether it is the none choice, whether it is selected or
 * playing, and the playback progress. The parcel holds a none flag, a presence flag, the sound's
 * fields only when a sound is present, then the selected and playing flags and the progress long.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SoundPresentationModel(
    val isNoneSong: Boolean = false,
    val sound: Sound?,
    val selected: Boolean = false,
    val playing: Boolean = false,
    val playingProgress: Long = 0
) : Parcelable {
    /**
     * The defaults-mask form the Java callers use: bit 8 takes the default of playing and bit 16
     * that of playingProgress; the last argument is unused.
     */
    constructor(isNoneSong: Boolean, sound: Sound?, selected: Boolean, playing: Boolean, playingProgress: Long, mask: Int, unused: Any?) :
        this(isNoneSong, sound, selected, mask and 8 == 0 && playing, if (mask and 16 != 0) 0 else playingProgress)

    companion object {
        const val SONG_ID_DEFAULT = ""

        @JvmField
        val CREATOR = object : Parcelable.Creator<SoundPresentationModel> {
            // A 0 presence flag means no sound fields were written, so Sound's reader must be
            // skipped. Reading it anyway would consume the selected, playing and progress values.
            override fun createFromParcel(source: Parcel): SoundPresentationModel = source.let {
                SoundPresentationModel(
                    isNoneSong = it.readInt() != 0,
                    sound = if (it.readInt() == 0) null else Sound.CREATOR.createFromParcel(it),
                    selected = it.readInt() != 0,
                    playing = it.readInt() != 0,
                    playingProgress = it.readLong()
                )
            }

            override fun newArray(size: Int): Array<SoundPresentationModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Example: a none entry with no sound, not selected and not playing, with progress 0, writes
     * the ints 1, 0, 0, 0 and then the long 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isNoneSong) 1 else 0)
        sound?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (playing) 1 else 0)
        dest.writeLong(playingProgress)
    }
}
