/*
 * Keeps a native ad page's views in final fields set once at construction, so callers reach them
 * without lookups; getRoot hands back the FrameLayout it was given.
 */
package binding;

import androidx.viewbinding.ViewBinding;

/** Binding of a full-screen native ad page: the ad view and its shimmer placeholder. */
public class NativeAdBinding implements ViewBinding {
    public final android.widget.FrameLayout root;
    public final com.veltelix.ads.NativeAdView nativeAdView;
    /**
     * This is a nested binding rather than a view, so the placeholder's own views are reached
     * through its fields and its getRoot.
     */
    public final binding.ShimmerAdBinding shimmerAd;

    public NativeAdBinding(android.widget.FrameLayout root, com.veltelix.ads.NativeAdView nativeAdView, binding.ShimmerAdBinding shimmerAd) {
        this.root = root;
        this.nativeAdView = nativeAdView;
        this.shimmerAd = shimmerAd;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return root;
    }
}
