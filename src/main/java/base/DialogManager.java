/*
 * A stateless reader whose lookup returns null when the dialog has no arguments or no entry under
 * the key.
 */
package base;

import androidx.fragment.app.Fragment;

/** Reads the content a binding dialog was opened with: its arguments under KEY_DIALOG_DATA. */
public final class DialogManager {
    public static final String KEY_DIALOG_DATA = "dialog_data";

    public Object getDialogData(Fragment dialog) {
        return dialog.getArguments() == null ? null : dialog.getArguments().get(KEY_DIALOG_DATA);
    }
}
