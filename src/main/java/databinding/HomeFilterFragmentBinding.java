/*
 * Adds nothing to app.databinding.HomeFilterFragmentBinding. The constructor passes all eight
 * views through in the same positional order, so either class can be built with identical
 * arguments.
 */
package databinding;

/** app.databinding.HomeFilterFragmentBinding under the name the screen constructs. */
public class HomeFilterFragmentBinding extends app.databinding.HomeFilterFragmentBinding {
    public HomeFilterFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.LinearLayout banner, android.widget.ImageView ivGallery, android.widget.ImageView ivQuickCamera, com.veltelix.ads.NativeAdView nativeAdView, android.widget.ProgressBar progressBar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(root, banner, ivGallery, ivQuickCamera, nativeAdView, progressBar, tabLayout, viewPager);
    }
}
