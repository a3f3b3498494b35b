/*
 * A pass-through subclass that sends the root and the variant unchanged to the parent binding and
 * adds nothing.
 */
package app.ui.binding;

/** binding.ShimmerAdBinding under the name the onboarding native page constructs. */
public class ShimmerAdBinding extends binding.ShimmerAdBinding {
    public ShimmerAdBinding(androidx.constraintlayout.widget.ConstraintLayout root, int variant) {
        super(root, variant);
    }
}
