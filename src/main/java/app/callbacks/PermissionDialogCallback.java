/*
 * One object implements both PermissionX callbacks for a fragment. onExplainReason shows the
 * rationale dialog for the denied permissions with OK and cancel buttons. onForwardToSettings
 * shows the settings dialog with settings and cancel labels. Every label except OK comes from the
 * fragment's string resources through getString, so the fragment must be attached when either
 * dialog is raised.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import java.util.List;

/** Explains a denied permission and, once it is denied for good, offers the app's settings. */
public final class PermissionDialogCallback implements ExplainReasonCallback, ForwardToSettingsCallback {
    private final Fragment fragment;

    public PermissionDialogCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, "This feature needs these permissions to work.", "OK",
                fragment.getString(R.string.text_cancel));
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        scope.showForwardToSettingsDialog(deniedList, "Allow these permissions in the app settings to use this feature.",
                fragment.getString(R.string.text_setting), fragment.getString(R.string.text_cancel));
    }
}
