/*
 * Holds the caller row's root and its two children, an avatar image and a name label. All three
 * are set once in the constructor; the class does no inflating or lookup itself.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of item_call_model, a caller row. */
public class CallItemBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarModel;
    public final com.google.android.material.textview.MaterialTextView tvNameModel;

    public CallItemBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.imageview.ShapeableImageView ivAvatarModel, com.google.android.material.textview.MaterialTextView tvNameModel) {
        this.root = root;
        this.ivAvatarModel = ivAvatarModel;
        this.tvNameModel = tvNameModel;
    }

    /**
     * Overrides ViewBinding's View return with ConstraintLayout, so callers need no cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
