// Stand-in: PermissionX's InvisibleFragment under its renamed name, as its result handling sees it: d the request
// (the builder's result sets and callbacks), e the running task; b tells whether both are still there. Requests here
// go through the real PermissionX (see jj.a_2), so none is built.
package jj;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Set;

public class f_2 extends Fragment {
    public Request d;
    public Task e;

    public boolean b() {
        return d != null && e != null;
    }

    /** PermissionBuilder: g the normal permissions, k granted, l denied, m denied for good, n parked for forwarding;
     * q/r the explain and forward-to-settings callbacks, i whether a rationale dialog was shown. */
    public static class Request {
        public Set<String> g;
        public Set<String> k;
        public Set<String> l;
        public Set<String> m;
        public Set<String> n;
        public Explain q;
        public Forward r;
        public boolean i;
    }

    /** ExplainReasonCallback (a is onExplainReason). */
    public interface Explain {
        void a(Object scope, List<String> deniedList);
    }

    /** ForwardToSettingsCallback (b is onForwardToSettings). */
    public interface Forward {
        void b(Object scope, List<String> deniedList);
    }

    /** ChainTask: c/d its explain and forward scopes, a() finishes it. */
    public abstract static class Task {
        public Object c;
        public Object d;

        public abstract void a();
    }
}
