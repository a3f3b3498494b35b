/*
 * Holds the root ConstraintLayout and the emptyView passed to the constructor. getRoot returns
 * that root under the narrower ConstraintLayout type, which Java's covariant return types allow.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_filter: emptyView shows while the filter list is empty. */
public class FilterFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.view.View emptyView;

    public FilterFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.view.View emptyView) {
        this.root = root;
        this.emptyView = emptyView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
