/*
 * Holds a FrameLayout root with a progress bar and a RecyclerView of videos, all set once by the
 * constructor. The root here is a FrameLayout rather than a ConstraintLayout, so getRoot returns
 * that type.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_item_trending. */
public class ItemTrendingFragmentBinding implements ViewBinding {
    public final android.widget.FrameLayout root;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvVideos;

    public ItemTrendingFragmentBinding(android.widget.FrameLayout root, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvVideos) {
        this.root = root;
        this.progressBar = progressBar;
        this.rvVideos = rvVideos;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return root;
    }
}
