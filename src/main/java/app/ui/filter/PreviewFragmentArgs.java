/*
 * Navigation arguments for the preview screen: a required non-null filePath, an optional
 * fromMyVideo flag that defaults to false, and an optional videoId. Equality, hashing and toString
 * all cover the three fields.
 */
package app.ui.filter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.checks.Checks;

public final class PreviewFragmentArgs implements NavArgs {
    public final String filePath;
    public final boolean fromMyVideo;
    public final String videoId;

    public PreviewFragmentArgs(String filePath, String videoId, boolean fromMyVideo) {
        Checks.checkNotNullParameter(filePath, "filePath");
        this.filePath = filePath;
        this.fromMyVideo = fromMyVideo;
        this.videoId = videoId;
    }

    public static final PreviewFragmentArgs fromBundle(Bundle bundle) {
        String videoId;
        Checks.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PreviewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("filePath")) {
            throw new IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue");
        }
        String filePath = bundle.getString("filePath");
        if (filePath == null) {
            throw new IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.");
        }
        // A missing fromMyVideo key reads as false, the same default the masked constructor
        // applies.
        boolean fromMyVideo = bundle.containsKey("fromMyVideo") ? bundle.getBoolean("fromMyVideo") : false;
        if (bundle.containsKey("videoId")) {
            videoId = bundle.getString("videoId");
        } else {
            // The default videoId is the two-character string made of two double quotes, not an
            // empty string. A key that is present but holds null leaves videoId null, which
            // hashCode and equals both handle.
            videoId = "\"\"";
        }
        return new PreviewFragmentArgs(filePath, videoId, fromMyVideo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewFragmentArgs)) {
            return false;
        }
        PreviewFragmentArgs previewFragmentArgs = (PreviewFragmentArgs) other;
        if (!Checks.areEqual(this.filePath, previewFragmentArgs.filePath) || this.fromMyVideo != previewFragmentArgs.fromMyVideo || !Checks.areEqual(this.videoId, previewFragmentArgs.videoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31. For example, filePath "a" (hash 97),
        // fromMyVideo true (hash 1231) and a null videoId give (97 * 31 + 1231) * 31 + 0 = 131378.
        int iHashCode = ((this.filePath.hashCode() * 31) + Boolean.hashCode(this.fromMyVideo)) * 31;
        String videoId = this.videoId;
        return iHashCode + (videoId == null ? 0 : videoId.hashCode());
    }

    @Override
    public final String toString() {
        return com.mbridge.msdk.c.g_2.l(new StringBuilder("PreviewFragmentArgs(filePath=").append(this.filePath)
                .append(", fromMyVideo=").append(this.fromMyVideo).append(", videoId="), this.videoId, ')');
    }

    /**
     * Bit 4 of mask swaps videoId for the two-quote default and bit 2 forces fromMyVideo to false,
     * so mask 6 applies both defaults and mask 0 keeps the passed values. The argument order
     * differs from the main constructor.
     */
    public PreviewFragmentArgs(String filePath, boolean fromMyVideo, String videoId, int mask) {
        this(filePath, (mask & 4) != 0 ? "\"\"" : videoId, (mask & 2) != 0 ? false : fromMyVideo);
    }
}
