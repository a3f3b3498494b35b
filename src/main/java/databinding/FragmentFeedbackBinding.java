/*
 * Stores the feedback screen's root, send button and text field exactly as passed, with no
 * inflation or lookup of its own.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_feedback. */
public class FragmentFeedbackBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.button.MaterialButton btnSend;
    public final android.widget.EditText edtFeedBack;

    /**
     * The three parameter types differ, so a misordered call does not compile.
     */
    public FragmentFeedbackBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.button.MaterialButton btnSend, android.widget.EditText edtFeedBack) {
        this.root = root;
        this.btnSend = btnSend;
        this.edtFeedBack = edtFeedBack;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
