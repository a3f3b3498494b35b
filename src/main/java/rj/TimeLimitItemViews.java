/*
 * Holds one time-limit row's views for an adapter. root and label are both MaterialTextViews, and
 * getRoot returns root as the row's top view. The constructor stores every argument as given.
 */
package rj;

import androidx.viewbinding.ViewBinding;

/** Binding of item_time_limit. */
public class TimeLimitItemViews implements ViewBinding {
    public final com.google.android.material.textview.MaterialTextView root;
    public final com.google.android.material.textview.MaterialTextView label;
    public final int kind;

    public TimeLimitItemViews(com.google.android.material.textview.MaterialTextView root, com.google.android.material.textview.MaterialTextView label, int kind) {
        this.root = root;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public com.google.android.material.textview.MaterialTextView getRoot() {
        return root;
    }
}
