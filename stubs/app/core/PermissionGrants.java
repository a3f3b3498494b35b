// Stand-in: PermissionX.isGranted under a renamed name.
package app.core;

import android.content.Context;

import com.permissionx.guolindev.PermissionX;

public final class PermissionGrants {
    private PermissionGrants() {
    }

    public static boolean isGranted(Context context, String permission) {
        return PermissionX.isGranted(context, permission);
    }
}
