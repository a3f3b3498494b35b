/*
 * Holds the countdown item's views and an int kind, all fixed at construction. The root is itself
 * a MaterialTextView, so getRoot already returns a view whose text can be set.
 */
package binding;

import androidx.viewbinding.ViewBinding;

/** Binding of item_countdown_time. */
public class TimeLimitItemViews implements ViewBinding {
    public final com.google.android.material.textview.MaterialTextView root;
    public final com.google.android.material.textview.MaterialTextView textView;
    public final int kind;

    public TimeLimitItemViews(com.google.android.material.textview.MaterialTextView root, com.google.android.material.textview.MaterialTextView textView, int kind) {
        this.root = root;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public com.google.android.material.textview.MaterialTextView getRoot() {
        return root;
    }
}
