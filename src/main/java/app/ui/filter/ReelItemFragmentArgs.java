/*
 * Typed navigation arguments holding one required Video, read from a Bundle under the key video.
 * fromBundle is the only checked entry point: it rejects a missing key, a Video type that cannot
 * be stored in a Bundle, and a null value. Equality, hash and string form depend only on the
 * wrapped Video.
 */
package app.ui.filter;

import android.os.Bundle;
import android.os.Parcelable;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;

import java.io.Serializable;

import checks.Checks;
import androidx.navigation.NavArgs;

public final class ReelItemFragmentArgs implements NavArgs {
    public final Video video;

    public ReelItemFragmentArgs(Video video) {
        this.video = video;
    }

    public static final ReelItemFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkParameter(bundle, "bundle");
        // Lets the Bundle resolve the Video class when it unparcels the stored value.
        bundle.setClassLoader(ReelItemFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("video")) {
            throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Video.class) || Serializable.class.isAssignableFrom(Video.class)) {
            Video video = (Video) bundle.get("video");
            if (video != null) {
                return new ReelItemFragmentArgs(video);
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
        if (!(obj instanceof ReelItemFragmentArgs)) {
            return false;
        }
        return Checks.areEqual(this.video, ((ReelItemFragmentArgs) obj).video);
    }

    @Override
    public final int hashCode() {
        // fromBundle never yields a null video, so this dereference holds for instances built
        // there.
        return this.video.hashCode();
    }

    @Override
    public final String toString() {
        return "ReelItemFragmentArgs(video=" + this.video + ")";
    }
}
