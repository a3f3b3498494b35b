/*
 * Stores the language screen's root, tick image, ad slot and list as passed; getRoot returns that
 * root.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_language_app. */
public class FragmentLanguageAppBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView ivTick;
    public final com.veltelix.ads.NativeAdView nativeAdView;
    public final androidx.recyclerview.widget.RecyclerView rvLanguage;

    /**
     * Each parameter has its own type, so the compiler checks the argument order.
     */
    public FragmentLanguageAppBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView ivTick, com.veltelix.ads.NativeAdView nativeAdView, androidx.recyclerview.widget.RecyclerView rvLanguage) {
        this.root = root;
        this.ivTick = ivTick;
        this.nativeAdView = nativeAdView;
        this.rvLanguage = rvLanguage;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
