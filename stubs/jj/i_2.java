// Stand-in: PermissionX's PermissionBuilder under its renamed name: a/b the activity and fragment, c/d the
// dialog tint colours, e the orientation before the request, g/h the normal and special permissions,
// j..o the result sets, p the request callback, q/r the explain and forward-to-settings callbacks.
package jj;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.Set;

public final class i_2 {
    public FragmentActivity a;
    public Fragment b;
    public int c;
    public int d;
    public int e;
    public Set<String> g;
    public Set<String> h;
    public Set<String> j;
    public Set<String> k;
    public Set<String> l;
    public Set<String> m;
    public Set<String> n;
    public Set<String> o;
    public RequestCallback p;
    public ExplainReasonCallback q;
    public ForwardToSettingsCallback r;

    public FragmentActivity a() {
        return a;
    }
}
