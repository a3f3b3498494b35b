/*
 * Holds one card row's views so the two list layouts can share a single binding type, with the
 * variant stored exactly as given.
 */
package binding;

import androidx.viewbinding.ViewBinding;

/** Binding of a card row with an image and a label: item_filter (variant 0) and item_my_video (variant 1). */
public class CardItemBinding implements ViewBinding {
    /**
     * The row's top view, and the view getRoot returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * The card that contains the image and the label.
     */
    public final com.google.android.material.card.MaterialCardView card;
    public final android.widget.ImageView image;
    public final com.google.android.material.textview.MaterialTextView label;
    /**
     * Fixed at construction, like every other field here.
     */
    public final int variant;

    public CardItemBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.card.MaterialCardView card, android.widget.ImageView image, com.google.android.material.textview.MaterialTextView label, int variant) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Always the root passed in, because the field is final.
        return root;
    }
}
