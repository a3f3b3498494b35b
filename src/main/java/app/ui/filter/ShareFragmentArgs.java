/*
 * Holds the single navigation argument of the share screen, the video path. fromBundle reads it
 * from a Bundle, and instances are compared by that path alone.
 */
package app.ui.filter;

import android.os.Bundle;

import app.checks.Checks;
import androidx.navigation.NavArgs;

public final class ShareFragmentArgs
  implements NavArgs
{
  public final String videoPath;

  public ShareFragmentArgs(String videoPath)
  {
    this.videoPath = videoPath;
  }

  public static final ShareFragmentArgs fromBundle(Bundle bundle) { Checks.checkNotNullParameter(bundle, "bundle");
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(ShareFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
    // instance always has a non-null path.
    if (bundle.containsKey("videoPath"))
    {
      String videoPath = bundle.getString("videoPath");
      if (videoPath == null) {
        throw new IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.");
      }
      return new ShareFragmentArgs(videoPath);
    }

    throw new IllegalArgumentException("Required argument \"videoPath\" is missing and does not have an android:defaultValue");
  }

  @Override
  public final boolean equals(Object paramObject) {
    // Two instances are equal exactly when their paths are equal, which matches hashCode, built
    // from the path's hash.
    if (this == paramObject) return true;
    if (!(paramObject instanceof ShareFragmentArgs)) return false;
    ShareFragmentArgs localShareFragmentArgs = (ShareFragmentArgs)paramObject;
    if (Checks.areEqual(videoPath, localShareFragmentArgs.videoPath)) return true; return false;
  }

  @Override
  public final int hashCode() {
    return videoPath.hashCode(); }

  @Override
  public final String toString() {
    return com.mbridge.msdk.c.g_2.l(new StringBuilder("ShareFragmentArgs(videoPath="), videoPath, ')');
  }
}
