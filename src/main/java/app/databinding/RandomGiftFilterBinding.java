/*
 * Holds the root of filter_random_gift and its two children. Both children are typed only as View,
 * and all three are set once by the constructor.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of filter_random_gift: the gift and the image inside it. */
public class RandomGiftFilterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View ivGift;
    public final View ivGiftInside;

    /**
     * ivGift and ivGiftInside are both View, so swapping these two arguments compiles.
     */
    public RandomGiftFilterBinding(ConstraintLayout root, View ivGift, View ivGiftInside) {
        this.root = root;
        this.ivGift = ivGift;
        this.ivGiftInside = ivGiftInside;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
