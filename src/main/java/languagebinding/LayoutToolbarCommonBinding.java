/*
 * Holds a toolbar layout's root, back image and title text, all supplied by the caller. The
 * enclosing screen's binding takes this object as its toolbar argument.
 */
package languagebinding;

import androidx.viewbinding.ViewBinding;

/** Binding of layout_toolbar_common, the toolbar included in fragment_language_common. */
public class LayoutToolbarCommonBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView btnBack;
    public final android.widget.TextView tvTitle;

    public LayoutToolbarCommonBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView btnBack, android.widget.TextView tvTitle) {
        this.root = root;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the toolbar's own root, not the enclosing screen's.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
