/*
 * Holds the filter bar's views. The root and the list are each exposed under two field names, so
 * code using either name reaches the same objects.
 */
package e7;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of layout_filter_bar: the countdown icon, the filter thumbnail and the countdown list (rvCountdown). */
public class FilterBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Always the same object as root.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivCountdown;
    public final ShapeableImageView ivFilter;
    public final RecyclerView rcvCountdownTime;
    public final RecyclerView rvCountdown;

    public FilterBarBinding(ConstraintLayout root, ImageView ivCountdown, ShapeableImageView ivFilter,
            RecyclerView rcvCountdownTime, int variant) {
        this.root = root;
        this.rootView = root;
        this.ivCountdown = ivCountdown;
        this.ivFilter = ivFilter;
        this.rcvCountdownTime = rcvCountdownTime;
        // rvCountdown and rcvCountdownTime are one RecyclerView. Setting an adapter or layout
        // manager through either name affects both.
        this.rvCountdown = rcvCountdownTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
