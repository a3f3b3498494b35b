/*
 * Holds the guideline screen's views: a constraint layout root, a Material button and a native ad
 * view. All three are supplied by the caller and exposed as final fields.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_guideline. */
public class GuidelineBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.button.MaterialButton btnGotIt;
    public final com.veltelix.ads.NativeAdView nativeAdView;

    public GuidelineBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.button.MaterialButton btnGotIt, com.veltelix.ads.NativeAdView nativeAdView) {
        this.root = root;
        this.btnGotIt = btnGotIt;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Returns the root with its concrete type, so callers can use ConstraintLayout methods
     * directly.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
