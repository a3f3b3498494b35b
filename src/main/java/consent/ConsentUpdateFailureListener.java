/*
 * Shares an AtomicBoolean with its creator, and the continue callback of ConsentAnalytics runs
 * only while that flag is true.
 */
package consent;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.ConsentAnalytics;
import kd.f_2;
import kd.h_2;

/** The consent info update failure: continue once. */
public final class ConsentUpdateFailureListener implements f_2 {
    private final AtomicBoolean isConsentErrorCalled;
    private final ConsentAnalytics consentAnalytics;

    public ConsentUpdateFailureListener(int kind, AtomicBoolean isConsentErrorCalled, ConsentAnalytics consentAnalytics) {
        this.isConsentErrorCalled = isConsentErrorCalled;
        this.consentAnalytics = consentAnalytics;
    }

    @Override
    public void onConsentInfoUpdateFailure(h_2 formError) {
        // getAndSet reads and clears the flag in one step, so of several failures only the first
        // one seen while it is true runs the callback.
        if (isConsentErrorCalled.getAndSet(false)) {
            consentAnalytics.callback.run();
        }
    }
}
