/*
 * Holds the three required arguments of the incoming-call screen and converts them to and from an
 * Android Bundle. toBundle writes callTime as a long and each model object under its own key,
 * choosing putParcelable or putSerializable by checking at runtime which interface the model's
 * class implements. fromBundle reverses this: it first sets the bundle's class loader, then
 * requires each key to be present and non-null. The key strings must stay identical in both
 * methods, and any missing key or unsupported type ends in an exception rather than a default
 * value.
 */
package app.call.incoming

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoCallStatus
import java.io.Serializable

data class IncomingCallFragmentArgs(
    val callTime: Long,
    val callModel: CallModel,
    val videoCallStatus: VideoCallStatus
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("callTime", this.callTime)
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CallModel::class.java)) {
            bundle.putParcelable("callModel", this.callModel as Parcelable)
        } else {
            // If the type implements neither interface, the exception aborts the whole conversion
            // and the partly filled bundle is dropped.
            if (!Serializable::class.java.isAssignableFrom(CallModel::class.java)) {
                throw UnsupportedOperationException(CallModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("callModel", this.callModel as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(VideoCallStatus::class.java)) {
            bundle.putParcelable("videoCallStatus", this.videoCallStatus as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(VideoCallStatus::class.java)) {
                throw UnsupportedOperationException(VideoCallStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("videoCallStatus", this.videoCallStatus as Serializable)
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncomingCallFragmentArgs {
            // The class loader is set before any read so that the model objects stored in the
            // bundle are rebuilt with this class's loader.
            bundle.classLoader = IncomingCallFragmentArgs::class.java.classLoader
            // Presence is checked explicitly because getLong returns 0 for a missing key, which
            // could not be told apart from a real callTime of 0.
            if (!bundle.containsKey("callTime")) {
                throw IllegalArgumentException("Required argument \"callTime\" is missing and does not have an android:defaultValue")
            }
            val callTime = bundle.getLong("callTime")
            if (!bundle.containsKey("callModel")) {
                throw IllegalArgumentException("Required argument \"callModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CallModel::class.java) && !Serializable::class.java.isAssignableFrom(CallModel::class.java)) {
                throw UnsupportedOperationException(CallModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key stored with a null value passes containsKey, so the null is rejected here
            // instead.
            val callModel = bundle.get("callModel") as CallModel?
                ?: throw IllegalArgumentException("Argument \"callModel\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("videoCallStatus")) {
                throw IllegalArgumentException("Required argument \"videoCallStatus\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(VideoCallStatus::class.java) && !Serializable::class.java.isAssignableFrom(VideoCallStatus::class.java)) {
                throw UnsupportedOperationException(VideoCallStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val videoCallStatus = bundle.get("videoCallStatus") as VideoCallStatus?
                ?: throw IllegalArgumentException("Argument \"videoCallStatus\" is marked as non-null but was passed a null value.")
            return IncomingCallFragmentArgs(callTime, callModel, videoCallStatus)
        }
    }
}
