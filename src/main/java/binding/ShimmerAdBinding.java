/*
 * Holds the placeholder's root and an int variant, both fixed at construction; NativeAdBinding
 * reaches this object through its shimmerAd field.
 */
package binding;

import androidx.viewbinding.ViewBinding;

/** Binding of the shimmer placeholder shown while a native ad loads. */
public class ShimmerAdBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final int variant;

    public ShimmerAdBinding(androidx.constraintlayout.widget.ConstraintLayout root, int variant) {
        this.root = root;
        this.variant = variant;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
