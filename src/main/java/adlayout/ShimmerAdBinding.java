/*
 * A subclass that only forwards root and variant to the constructor of binding.ShimmerAdBinding.
 */
package adlayout;

/** binding.ShimmerAdBinding under the name the full-screen native page constructs. */
public class ShimmerAdBinding extends binding.ShimmerAdBinding {
    public ShimmerAdBinding(androidx.constraintlayout.widget.ConstraintLayout root, int variant) {
        super(root, variant);
    }
}
