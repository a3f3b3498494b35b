/*
 * Passes the root, the check image, the native ad view, the language list and the toolbar binding
 * straight to binding.LanguageFragmentBinding. The toolbar must be this package's
 * LayoutToolbarCommonBinding.
 */
package languagebinding;

/** binding.LanguageFragmentBinding under the name the onboarding language screen constructs. */
public class LanguageFragmentBinding extends binding.LanguageFragmentBinding {
    public LanguageFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView btnCheck, com.veltelix.ads.NativeAdView nativeAd, androidx.recyclerview.widget.RecyclerView rvLanguage, languagebinding.LayoutToolbarCommonBinding toolbar) {
        super(root, btnCheck, nativeAd, rvLanguage, toolbar);
    }
}
