/*
 * Adds a typed shimmerView field to the native-ad binding and hands the same shimmer binding to
 * the parent constructor.
 */
package app.ui.binding;

/** binding.NativeAdBinding of fragment_native_full_common; shimmerView is its shimmerAd. */
public class NativeFullBinding extends binding.NativeAdBinding {
    public final app.ui.binding.ShimmerAdBinding shimmerView;

    public NativeFullBinding(android.widget.FrameLayout root, com.veltelix.ads.NativeAdView nativeAdView, app.ui.binding.ShimmerAdBinding shimmerView) {
        super(root, nativeAdView, shimmerView);
        // Kept under its own type so callers need no cast.
        this.shimmerView = shimmerView;
    }
}
