/*
 * Holds the home filter screen's views, set once by the constructor and never looked up again.
 * getRoot narrows the return type to ConstraintLayout.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_home_filter. */
public class HomeFilterFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.LinearLayout banner;
    public final android.widget.ImageView ivGallery;
    public final android.widget.ImageView ivQuickCamera;
    public final com.veltelix.ads.NativeAdView nativeAdView;
    public final android.widget.ProgressBar progressBar;
    /**
     * tabLayout and the viewPager below are independent fields; nothing in this class links the
     * tabs to the pages.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The parameter order follows the field order. ivGallery and ivQuickCamera are both ImageView,
     * so swapping those two arguments compiles unnoticed.
     */
    public HomeFilterFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.LinearLayout banner, android.widget.ImageView ivGallery, android.widget.ImageView ivQuickCamera, com.veltelix.ads.NativeAdView nativeAdView, android.widget.ProgressBar progressBar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.root = root;
        this.banner = banner;
        this.ivGallery = ivGallery;
        this.ivQuickCamera = ivQuickCamera;
        this.nativeAdView = nativeAdView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
