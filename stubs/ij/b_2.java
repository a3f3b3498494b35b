// Stand-in: PermissionX's set of special permissions (PermissionMapKt.getAllSpecialPermissions) under its renamed name.
package ij;

import com.permissionx.guolindev.dialog.PermissionMapKt;

import java.util.Set;

public final class b_2 {
    public static final Set<String> a = PermissionMapKt.getAllSpecialPermissions();

    private b_2() {
    }
}
