// Stand-in: the Facebook SDK's gatekeeper loading (facebook-core, renamed). No Facebook server is asked: the load
// completes at once with no gatekeepers, and the callback hears it.
package com.facebook.internal;

public final class t_2 {
    public static void c(a_2 callback) {
        callback.a();
    }

    /** Hears that the gatekeepers are loaded. */
    public interface a_2 {
        void a();
    }
}
