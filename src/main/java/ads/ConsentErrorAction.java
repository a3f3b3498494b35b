/*
 * Handles a consent form error by running the ConsentAnalytics callback, but only for the first
 * call that finds the shared isConsentErrorCalled flag still true. The argument is cast to h_2 and
 * otherwise unused; the index picks a case, and both cases behave identically.
 */
package ads;

import java.util.concurrent.atomic.AtomicBoolean;

import kd.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentErrorAction implements Function1 {
    public final int index;
    public final AtomicBoolean isConsentErrorCalled;
    public final ConsentAnalytics resultConsentForm;

    public ConsentErrorAction(AtomicBoolean isConsentErrorCalled, ConsentAnalytics consentAnalytics, int index) {
        this.index = index;
        this.isConsentErrorCalled = isConsentErrorCalled;
        this.resultConsentForm = consentAnalytics;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ConsentAnalytics consentAnalytics = this.resultConsentForm;
        AtomicBoolean atomicBoolean = this.isConsentErrorCalled;
        // The cast runs before the switch, so an argument of any other type throws
        // ClassCastException even when the flag is already cleared.
        h_2 it = (h_2) obj;
        switch (i) {
            case 0:
                qb.a_2.j(atomicBoolean, "$isConsentErrorCalled");
                qb.a_2.j(consentAnalytics, "$resultConsentForm");
                qb.a_2.j(it, "it");
                // getAndSet(false) clears the flag as it reads it, so repeated errors run the
                // callback at most once.
                if (atomicBoolean.getAndSet(false)) {
                    consentAnalytics.callback.run();
                    break;
                }
                break;
            default:
                qb.a_2.j(atomicBoolean, "$isConsentErrorCalled");
                qb.a_2.j(consentAnalytics, "$resultConsentForm");
                qb.a_2.j(it, "it");
                if (atomicBoolean.getAndSet(false)) {
                    consentAnalytics.callback.run();
                    break;
                }
                break;
        }
        return unit;
    }
}
