/*
 * Carries one required navigation argument, a Video, to and from a Bundle under the key "video".
 * toBundle and fromBundle both pick the storage form by checking at runtime whether the Video
 * class implements Parcelable or Serializable, and throw if it implements neither. Both methods
 * must keep using the same key.
 */
package app.ui.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import java.io.Serializable

data class CameraFragmentArgs(val video: Video) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()

        // Parcelable
        if (Parcelable::class.java.isAssignableFrom(Video::class.java)) {
            // Parcelable is checked first, so a Video that implements both interfaces is stored as
            // a Parcelable.
            bundle.putParcelable("video", this.video as Parcelable)
        }
        // Serializable
        else if (Serializable::class.java.isAssignableFrom(Video::class.java)) {
            bundle.putSerializable("video", this.video as Serializable)
        } else {
            throw UnsupportedOperationException(
                Video::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            // The class loader lets the Bundle rebuild the Video class when it reads the entry
            // back.
            bundle.setClassLoader(CameraFragmentArgs::class.java.classLoader)

            // A missing key fails here, while a key that is present but holds null passes and
            // fails at the null check below.
            if (!bundle.containsKey("video")) {
                throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
            }

            val video: Video?
            if (Parcelable::class.java.isAssignableFrom(Video::class.java) ||
                Serializable::class.java.isAssignableFrom(Video::class.java)
            ) {
                // get returns the stored value whether it was written as a Parcelable or a
                // Serializable.
                video = bundle.get("video") as Video?
                if (video == null) {
                    throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(
                    Video::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return CameraFragmentArgs(video)
        }
    }
}
