/*
 * Holds the language screen's views as final fields, together with a nested toolbar binding, so
 * the fragment reaches them without repeated lookups.
 */
package binding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_language_common. */
public class LanguageFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView btnCheck;
    public final com.veltelix.ads.NativeAdView nativeAd;
    public final androidx.recyclerview.widget.RecyclerView rvLanguage;
    /**
     * A binding of its own, so the toolbar's views are reached through it and not through this
     * class.
     */
    public final languagebinding.LayoutToolbarCommonBinding toolbar;

    public LanguageFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView btnCheck, com.veltelix.ads.NativeAdView nativeAd, androidx.recyclerview.widget.RecyclerView rvLanguage, languagebinding.LayoutToolbarCommonBinding toolbar) {
        this.root = root;
        this.btnCheck = btnCheck;
        this.nativeAd = nativeAd;
        this.rvLanguage = rvLanguage;
        this.toolbar = toolbar;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The root given at construction, which never changes since every field is final.
        return root;
    }
}
