/*
 * Holds the dialog's root and its one action button, both fixed at construction; getRoot returns
 * the root as a plain View.
 */
package binding;

import androidx.viewbinding.ViewBinding;

/** Binding of the rate / feedback dialog. */
public class RateFeedbackBinding implements ViewBinding {
    public final android.view.View root;
    public final android.widget.TextView actionButton;

    public RateFeedbackBinding(android.view.View root, android.widget.TextView actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public android.view.View getRoot() {
        return root;
    }
}
