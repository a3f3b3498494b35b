/*
 * Gives an adapter direct field access to one trending-video row: the image, and the caption,
 * credit and heart texts under the ConstraintLayout that getRoot returns. The constructor only
 * copies its six arguments into final fields. The views must already be found when it is called,
 * because nothing here checks or looks them up.
 */
package rj;

import androidx.viewbinding.ViewBinding;

/** Binding of item_trending_video. */
public class VideoItemBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView videoImage;
    public final com.google.android.material.textview.MaterialTextView captionText;
    public final com.google.android.material.textview.MaterialTextView creditText;
    public final com.google.android.material.textview.MaterialTextView heartText;
    public final int bindingType;

    public VideoItemBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView videoImage, com.google.android.material.textview.MaterialTextView captionText, com.google.android.material.textview.MaterialTextView creditText, com.google.android.material.textview.MaterialTextView heartText, int bindingType) {
        this.root = root;
        this.videoImage = videoImage;
        this.captionText = captionText;
        this.creditText = creditText;
        this.heartText = heartText;
        this.bindingType = bindingType;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
