/*
 * Wraps a LinearLayout root together with an int kind that the binding only stores; getRoot
 * returns the root typed as a LinearLayout.
 */
package rj;

import androidx.viewbinding.ViewBinding;

/** Binding of a dance overlay whose root is a LinearLayout. */
public class LinearBinding implements ViewBinding {
    public final android.widget.LinearLayout root;
    public final int kind;

    public LinearBinding(android.widget.LinearLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }
}
