package androidx.fragment.app;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.ConsentAnalytics;
import kd.f_2;
import kd.h_2;

/** The consent info update failure (R8 put this app lambda under a fragment library name): continue once. */
public final class c_2 implements f_2 {
    private final AtomicBoolean isConsentErrorCalled;
    private final ConsentAnalytics consentAnalytics;

    public c_2(int kind, AtomicBoolean isConsentErrorCalled, ConsentAnalytics consentAnalytics) {
        this.isConsentErrorCalled = isConsentErrorCalled;
        this.consentAnalytics = consentAnalytics;
    }

    @Override
    public void onConsentInfoUpdateFailure(h_2 formError) {
        if (isConsentErrorCalled.getAndSet(false)) {
            consentAnalytics.callback.run();
        }
    }
}
