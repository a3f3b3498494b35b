/*
 * Click listener for a ConfirmDiscardDialog whose action code picks one of its two callbacks: 0
 * runs onCancel and any other value runs onConfirm. Each path calls its callback only when it is
 * set and then dismisses the dialog when getDialog returns one, so the callback runs before the
 * dismissal.
 */
package app.ui.filter;

import android.app.Dialog;
import android.view.View;

import app.checks.Checks;

import kotlin.jvm.functions.Function0;

public final class DialogClickAction implements View.OnClickListener {
    public final int action;
    public final ConfirmDiscardDialog dialogFragment;

    public DialogClickAction(ConfirmDiscardDialog dialogFragment, int action) {
        this.action = action;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConfirmDiscardDialog dialogFragment = this.dialogFragment;
        switch (action) {
            case 0:
                Checks.checkNotNullParameter(dialogFragment, "this$0");
                Function0 onCancel = dialogFragment.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // Every non-zero action code, not only 1, is handled as the confirm button.
            default:
                Checks.checkNotNullParameter(dialogFragment, "this$0");
                Function0 onConfirm = dialogFragment.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                Dialog dialog2 = dialogFragment.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
