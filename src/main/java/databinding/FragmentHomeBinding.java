/*
 * Holds fragment_home's views as final fields filled once from the constructor; getRoot returns
 * the root passed first. Nothing here creates or finds a view.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_home. */
public class FragmentHomeBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.LinearLayout banner;
    public final android.view.View bgHome;
    public final android.widget.ImageView ivSetting;
    public final android.widget.LinearLayout llChristmasFilter;
    public final android.widget.LinearLayout llFakeSantaCall;
    public final com.veltelix.ads.NativeAdView nativeAdView;
    /**
     * A second NativeAdView beside nativeAdView, so the home screen carries two independent ad
     * slots, each with its own config.
     */
    public final com.veltelix.ads.NativeAdView nativeAdViewItem;
    public final android.widget.ScrollView scrollView;

    /**
     * banner, llChristmasFilter and llFakeSantaCall are all LinearLayout, and the two
     * NativeAdViews share a type, so their order must match the parameter list exactly.
     */
    public FragmentHomeBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.LinearLayout banner, android.view.View bgHome, android.widget.ImageView ivSetting, android.widget.LinearLayout llChristmasFilter, android.widget.LinearLayout llFakeSantaCall, com.veltelix.ads.NativeAdView nativeAdView, com.veltelix.ads.NativeAdView nativeAdViewItem, android.widget.ScrollView scrollView) {
        this.root = root;
        this.banner = banner;
        this.bgHome = bgHome;
        this.ivSetting = ivSetting;
        this.llChristmasFilter = llChristmasFilter;
        this.llFakeSantaCall = llFakeSantaCall;
        this.nativeAdView = nativeAdView;
        this.nativeAdViewItem = nativeAdViewItem;
        this.scrollView = scrollView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
