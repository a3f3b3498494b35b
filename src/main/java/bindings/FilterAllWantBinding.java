/*
 * Holds the overlay's root, its two images and an int kind, all fixed at construction; getRoot
 * returns the ConstraintLayout.
 */
package bindings;

import androidx.viewbinding.ViewBinding;

/** Binding of filter_all_want. */
public class FilterAllWantBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Each image has its own field, so a caller can change either picture without searching the
     * layout.
     */
    public final android.widget.ImageView ivDefault;
    public final android.widget.ImageView ivWant;
    public final int kind;

    public FilterAllWantBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView ivDefault, android.widget.ImageView ivWant, int kind) {
        this.root = root;
        this.ivDefault = ivDefault;
        this.ivWant = ivWant;
        this.kind = kind;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
