// Stand-in: the Facebook SDK's feature check once gatekeepers are loaded (an SDK lambda, renamed). No gatekeeper
// turns a feature on here, so the feature is reported off.
package com.facebook.internal;

public final class r_2 implements t_2.a_2 {
    private final w_2.a_2 callback;

    public r_2(w_2.a_2 callback, q_2 feature) {
        this.callback = callback;
    }

    @Override
    public void a() {
        callback.a(false);
    }
}
