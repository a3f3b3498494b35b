/*
 * Holds the add tile's root, avatar image and name text so an adapter can fill them without
 * looking views up again. The kind is stored exactly as given.
 */
package app.viewbinding;

import androidx.viewbinding.ViewBinding;

/** Binding of item_add_new_call_model, the add tile of the caller list. */
public class AddCallItemBinding implements ViewBinding {
    /**
     * getRoot returns this view, and it is the view the adapter attaches.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarModel;
    public final com.google.android.material.textview.MaterialTextView tvNameModel;
    /**
     * A plain int stored once at construction.
     */
    public final int kind;

    public AddCallItemBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.imageview.ShapeableImageView ivAvatarModel, com.google.android.material.textview.MaterialTextView tvNameModel, int kind) {
        this.root = root;
        this.ivAvatarModel = ivAvatarModel;
        this.tvNameModel = tvNameModel;
        this.kind = kind;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Always the same root that was passed in, because the field is final.
        return root;
    }
}
