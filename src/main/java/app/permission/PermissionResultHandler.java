/*
 * Bridges a PermissionX request result to a plain Runnable, which runs only when the whole request
 * was granted.
 */
package app.permission;

import androidx.fragment.app.Fragment;
import com.permissionx.guolindev.callback.RequestCallback;
import java.util.List;

/** End of a permission request: the callback runs when every permission was granted. */
public final class PermissionResultHandler implements RequestCallback {
    private final Runnable callback;

    public PermissionResultHandler(int kind, Runnable callback, Fragment fragment) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // A denial of even one permission means this result never runs the callback.
        if (allGranted) {
            callback.run();
        }
    }
}
