/*
 * Holds one sound row's views. It stores the typed constructor arguments under broader field
 * types: the play/pause icon, cover image, info layout and progress bar as plain View, and the two
 * Material text views as TextView.
 */
package hj;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of item_sound, a row of the sound picker. */
public class SoundItemViews implements ViewBinding {
    /**
     * Fixed at 0 for every instance.
     */
    public final int bindingType = 0;
    public final LinearLayout root;
    /**
     * Typed as View, so callers must cast to ImageView before making image calls.
     */
    public final View playPauseView;
    public final View coverImage;
    public final View infoLayout;
    public final View progressBar;
    public final TextView soundNameText;
    public final TextView timeText;

    public SoundItemViews(LinearLayout root, ImageView ivPlayPause, ShapeableImageView ivSound, LinearLayout llInfo, ProgressBar progressBar, MaterialTextView tvSound, MaterialTextView tvTime) {
        this.root = root;
        this.playPauseView = ivPlayPause;
        this.coverImage = ivSound;
        this.infoLayout = llInfo;
        this.progressBar = progressBar;
        this.soundNameText = tvSound;
        this.timeText = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
