/*
 * Forwards every view unchanged to layouts.GuidelineFilterBinding and keeps one extra reference to
 * the text view.
 */
package databinding;

/** layouts.GuidelineFilterBinding under the name the screen constructs; btnNext is its nextButton. */
public class GuidelineFilterBinding extends layouts.GuidelineFilterBinding {
    /**
     * Same object as the superclass's nextButton and gotItButton, so all three fields refer to one
     * view.
     */
    public final com.google.android.material.textview.MaterialTextView btnNext;

    public GuidelineFilterBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.textview.MaterialTextView btnNext, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, com.veltelix.ads.NativeAdView nativeAdView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(root, btnNext, dotsIndicator, nativeAdView, viewPager);
        this.btnNext = btnNext;
    }
}
