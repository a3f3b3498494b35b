/*
 * Carries the guideline screen's one navigation argument, a Video kept under the key "video", and
 * rebuilds it from a Bundle. fromBundle rejects an absent or null value, so instances made there
 * always hold a video. Equality, hashing and the text form are all derived from that video.
 */
package app.ui.filter;

import android.os.Bundle;
import android.os.Parcelable;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;

import java.io.Serializable;

import app.checks.Checks;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments holding one required, non-null video.
 */
public final class GuidelineFilterFragmentArgs
  implements NavArgs
{
  public final Video video;

  public GuidelineFilterFragmentArgs(Video video)
  {
    // The same non-null contract is guarded at direct construction too.
    Checks.checkNotNullParameter(video, "video");
    this.video = video;
  }

  /**
   * Only "video" is read, and any other keys in the bundle are ignored.
   */
  public static final GuidelineFilterFragmentArgs fromBundle(Bundle bundle) { Checks.checkNotNullParameter(bundle, "bundle");
    // The class loader is set first so the stored video can be unmarshalled with this app's
    // classes.
    bundle.setClassLoader(GuidelineFilterFragmentArgs.class.getClassLoader());
    // This depends only on Video's fixed type, so it gives the same answer on every call.
    if (bundle.containsKey("video"))
    {
      // The type is checked before reading, so a Video that can't be stored in a bundle fails here
      // with a clear message.
      if ((!Parcelable.class.isAssignableFrom(Video.class)) && (!Serializable.class.isAssignableFrom(Video.class)))
      {
        throw new UnsupportedOperationException(Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The stored object is cast as it is, so a value of another type under this key fails here
      // with ClassCastException.
      Video localVideo = (Video)bundle.get("video");
      // A key that is present but null is rejected, just like a missing key.
      if (localVideo == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      return new GuidelineFilterFragmentArgs(localVideo);
    }

    // Reached only when the key is absent, because this argument has no default to fall back on.
    throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) return true;
    // Equality and hashCode depend only on the video.
    if (!(paramObject instanceof GuidelineFilterFragmentArgs)) return false;
    GuidelineFilterFragmentArgs localGuidelineFilterFragmentArgs = (GuidelineFilterFragmentArgs)paramObject;
    // The video is the only field, so this is the whole comparison.
    if (Checks.areEqual(video, localGuidelineFilterFragmentArgs.video)) return true; return false;
  }

  @Override
  public final int hashCode() {
    // Uses the video's hash, which keeps hashCode consistent with equals.
    return video.hashCode(); }

  @Override
  public final String toString() {
    // The text form embeds the video's own toString.
    return "GuidelineFilterFragmentArgs(video=" + video + ")"; }

}
