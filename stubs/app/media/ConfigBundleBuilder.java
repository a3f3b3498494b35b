// Stand-in: ExoPlayer's Util.SDK_INT under a renamed name; hands on to it.
package app.media;

public final class ConfigBundleBuilder {
    public static final int apiLevel = com.google.android.exoplayer2.util.Util.SDK_INT;

    private ConfigBundleBuilder() {}
}
