/*
 * Holds a trending item's views plus an int kind fixed at construction. kind is the only non-view
 * field among these bindings and is stored as given.
 */
package app.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of item_trending_other: the kind, the root, the thumbnail, the caption, the credit and the hearts. */
public class VideoItemBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView ivVideo;
    public final MaterialTextView tvCaption;
    public final MaterialTextView tvCredit;
    public final MaterialTextView tvHeart;

    /**
     * kind comes last among the parameters but is assigned first. tvCaption, tvCredit and tvHeart
     * share a type, so their argument order must match the field meanings.
     */
    public VideoItemBinding(ConstraintLayout root, ImageView ivVideo, MaterialTextView tvCaption, MaterialTextView tvCredit, MaterialTextView tvHeart, int kind) {
        this.kind = kind;
        this.root = root;
        this.ivVideo = ivVideo;
        this.tvCaption = tvCaption;
        this.tvCredit = tvCredit;
        this.tvHeart = tvHeart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
