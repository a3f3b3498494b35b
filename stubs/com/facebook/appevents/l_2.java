// Stand-in: the Facebook SDK's per-feature switch of AppEventsManager.start (an SDK lambda, renamed; kind 0-4 is
// AAM, restrictive data filtering, privacy protection, event deactivation, IAP logging). The features' own managers
// are not part of the stand-in, and no gatekeeper turns a feature on, so there is nothing to start.
package com.facebook.appevents;

import com.facebook.internal.w_2;

public final class l_2 implements w_2.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(boolean enabled) {
    }
}
