/*
 * Gathers the onboarding screen's views into final fields. CommonOnBoardingModuleFragment finds
 * each one with findViewById and passes it in, and it keeps the pager itself outside this class.
 * getRoot returns the inflated ConstraintLayout.
 */
package binding;

import androidx.viewbinding.ViewBinding;

/** Binding of the onboarding pager screen. */
public class OnboardingBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Two next controls are held here, but the fragment gives a click listener only to
     * btnNextModule, as NextModuleClickListener kind 0.
     */
    public final android.view.View btnNextModule;
    public final android.view.View commonNextButton;
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotIndicator;
    public final com.airbnb.lottie.LottieAnimationView lottieAnim;
    public final com.veltelix.ads.NativeAdView nativeAd;

    public OnboardingBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.view.View btnNextModule, android.view.View commonNextButton, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotIndicator, com.airbnb.lottie.LottieAnimationView lottieAnim, com.veltelix.ads.NativeAdView nativeAd) {
        this.root = root;
        this.btnNextModule = btnNextModule;
        this.commonNextButton = commonNextButton;
        this.dotIndicator = dotIndicator;
        this.lottieAnim = lottieAnim;
        this.nativeAd = nativeAd;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
