// Stand-in: PermissionX's BaseTask under its renamed name. b() runs the request chain from its head: it
// hands the builder's permissions and callbacks on to the real PermissionX, whose own chain runs the
// normal, background-location, system-window, write-settings, storage, install, notification and
// body-sensor steps and locks the orientation while it runs.
package jj;

import android.os.Build;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    public final i_2 builder;

    protected a_2(i_2 builder) {
        this.builder = builder;
    }

    public final void b() {
        i_2 pb = builder;
        if (Build.VERSION.SDK_INT != 26) {
            // PermissionX locks the orientation itself and restores it from what it finds.
            pb.a().setRequestedOrientation(pb.e);
        }
        List<String> permissions = new ArrayList<>(pb.g);
        permissions.addAll(pb.h);
        PermissionX.init(pb.b).permissions(permissions).onExplainRequestReason(pb.q).onForwardToSettings(pb.r).request(pb.p);
    }
}
