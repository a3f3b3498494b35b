package app.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of item_trending_other, under the short field names its adapter reads: a the kind, b the
 * root, c the thumbnail, d the caption, e the credit, f the hearts.
 */
public class VideoItemBinding implements s2.a_2 {
    public final int a;
    public final ConstraintLayout b;
    public final ImageView c;
    public final MaterialTextView d;
    public final MaterialTextView e;
    public final MaterialTextView f;

    public VideoItemBinding(ConstraintLayout root, ImageView ivVideo, MaterialTextView tvCaption, MaterialTextView tvCredit, MaterialTextView tvHeart, int kind) {
        this.a = kind;
        this.b = root;
        this.c = ivVideo;
        this.d = tvCaption;
        this.e = tvCredit;
        this.f = tvHeart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return b;
    }
}
