/*
 * Wraps three views the caller has already found: the ConstraintLayout root, an empty-state view
 * and the RecyclerView. It neither inflates nor looks anything up.
 */
package rj;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_sound_selector as its list callback reads it. */
public class SoundSelectorBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Typed as a plain View, so any view class can serve as the empty state.
     */
    public final android.view.View emptyView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public SoundSelectorBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.view.View emptyView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = root;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
