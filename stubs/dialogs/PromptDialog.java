// Stand-in: PermissionX's RationaleDialog under a renamed name.
package dialogs;

import android.content.Context;

import com.permissionx.guolindev.dialog.RationaleDialog;

public abstract class PromptDialog extends RationaleDialog {
    public PromptDialog(Context context) {
        super(context);
    }
}
