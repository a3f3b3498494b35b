/*
 * Keeps the dialog's root, two buttons and two text views as final fields; nothing is inflated or
 * looked up here.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of dialog_confirm_discard. */
public class ConfirmDiscardBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.button.MaterialButton btnCancel;
    public final com.google.android.material.button.MaterialButton btnPositive;
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * btnCancel and btnPositive are both MaterialButton, and tvDescription and tvTitle are both
     * MaterialTextView, so swapping either pair compiles and silently rewires the dialog.
     */
    public ConfirmDiscardBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnPositive, com.google.android.material.textview.MaterialTextView tvDescription, com.google.android.material.textview.MaterialTextView tvTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnPositive = btnPositive;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root passed first, as ViewBinding requires.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
