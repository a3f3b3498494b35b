/*
 * Holds the pager screen's views: a ViewPager2 with its dots indicator, a native ad view and a
 * text view that acts as a button. All are supplied by the caller, and the constructor takes the
 * text view once.
 */
package layouts;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_guideline_filter; the Next button is also gotItButton. */
public class GuidelineFilterBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.textview.MaterialTextView nextButton;
    public final com.google.android.material.textview.MaterialTextView gotItButton;
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    public final com.veltelix.ads.NativeAdView nativeAdView;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public GuidelineFilterBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.textview.MaterialTextView nextButton, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, com.veltelix.ads.NativeAdView nativeAdView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.root = root;
        this.nextButton = nextButton;
        // One view under two names, so a click listener set through gotItButton replaces any
        // listener set through nextButton.
        this.gotItButton = nextButton;
        this.dotsIndicator = dotsIndicator;
        this.nativeAdView = nativeAdView;
        this.viewPager = viewPager;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
