/*
 * Passes the frame root, the native ad view and the shimmer binding straight to NativeAdBinding
 * and adds no state of its own.
 */
package databinding;

/** binding.NativeAdBinding of fragment_full_native_ads. */
public class FullNativeAdBinding extends binding.NativeAdBinding {
    public FullNativeAdBinding(android.widget.FrameLayout root, com.veltelix.ads.NativeAdView nativeAdView, binding.ShimmerAdBinding shimmerAd) {
        super(root, nativeAdView, shimmerAd);
    }
}
