/*
 * Wraps an already-inflated ConstraintLayout as a ViewBinding; it inflates nothing and holds no
 * child views, so getRoot returns the root it was given.
 */
package parentbinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_ob_parent. */
public class FragmentObParentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public FragmentObParentBinding(androidx.constraintlayout.widget.ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
