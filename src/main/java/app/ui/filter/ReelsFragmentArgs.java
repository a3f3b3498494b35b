/*
 * Navigation arguments for the reels screen, carrying one required Video stored under the key
 * video. fromBundle validates in order: the key is present, Video is Parcelable or Serializable,
 * and the value is non-null. Each failure throws with a message naming the argument. equals,
 * hashCode and toString delegate to the Video.
 */
package app.ui.filter;

import android.os.Bundle;
import android.os.Parcelable;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;

import java.io.Serializable;

import checks.Checks;
import androidx.navigation.NavArgs;

public final class ReelsFragmentArgs implements NavArgs {
    public final Video video;

    public ReelsFragmentArgs(Video video) {
        this.video = video;
    }

    public static final ReelsFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkParameter(bundle, "bundle");
        // Sets the class loader the Bundle uses to rebuild the Video value.
        bundle.setClassLoader(ReelsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("video")) {
            throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Video.class) || Serializable.class.isAssignableFrom(Video.class)) {
            // The key is known to be present here, so a null result means a null value was stored.
            Video video = (Video) bundle.get("video");
            if (video != null) {
                return new ReelsFragmentArgs(video);
            }
            throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReelsFragmentArgs)) {
            return false;
        }
        // Compares by Video equality, not by reference.
        return Checks.areEqual(this.video, ((ReelsFragmentArgs) obj).video);
    }

    @Override
    public final int hashCode() {
        return this.video.hashCode();
    }

    @Override
    public final String toString() {
        return "ReelsFragmentArgs(video=" + this.video + ")";
    }
}
