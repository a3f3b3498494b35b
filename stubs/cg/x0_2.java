// Stand-in: R8-merged statics under an obfuscated name: d is kotlin-reflect's findNonGenericClassAcrossDependencies
// (the module's class, else the not-found class), h PermissionX's isGranted (hands on to it).
package cg;

import android.content.Context;

import com.permissionx.guolindev.PermissionX;

public final class x0_2 {
    private x0_2() {}

    public static yl.f_2 d(yl.ModuleDescriptor module, xm.b_2 classId, q.g_2 notFoundClasses) {
        yl.f_2 found = module.findClassAcrossModuleDependencies(classId);
        return found != null ? found : notFoundClasses.getClass(classId);
    }

    public static boolean h(Context context, String permission) {
        return PermissionX.isGranted(context, permission);
    }
}
