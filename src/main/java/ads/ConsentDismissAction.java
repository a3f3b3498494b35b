/*
 * Runs once when a consent form is dismissed: the shared AtomicBoolean gate lets only the first
 * call through, and then the stored TCF preferences decide the outcome. Full consent logs a
 * success event, unless suppressSuccessEvent is set, and runs the ConsentAnalytics callback. No
 * purpose and no vendor consent at all logs a failure event and runs the callback. Any partial
 * consent only hands the two counts to logConsentAmounts. The index only picks a switch case, and
 * both cases run the same steps.
 */
package ads;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

import analytics.EventLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentDismissAction implements Function0 {
    public final int index;
    /**
     * Shared with whoever created it. getAndSet(false) below means only the first invocation
     * across all holders of this object acts, so it must start true for anything to happen.
     */
    public final AtomicBoolean isConsentSuccessCalled;
    public final ConsentPreferences consentPreferences;
    public final Activity activity;
    public final ConsentAnalytics resultConsentForm;
    /**
     * When true, a full-consent outcome still runs the callback but skips the consent_all_success
     * event.
     */
    public final boolean suppressSuccessEvent;

    public ConsentDismissAction(AtomicBoolean isConsentSuccessCalled, ConsentPreferences consentPreferences, Activity activity, ConsentAnalytics consentAnalytics, boolean suppressSuccessEvent, int index) {
        this.index = index;
        this.isConsentSuccessCalled = isConsentSuccessCalled;
        this.consentPreferences = consentPreferences;
        this.activity = activity;
        this.resultConsentForm = consentAnalytics;
        this.suppressSuccessEvent = suppressSuccessEvent;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        boolean suppressSuccessEvent = this.suppressSuccessEvent;
        ConsentAnalytics consentAnalytics = this.resultConsentForm;
        Activity activity = this.activity;
        ConsentPreferences consentPreferences = this.consentPreferences;
        AtomicBoolean atomicBoolean = this.isConsentSuccessCalled;
        switch (i) {
            case 0:
                qb.a_2.j(atomicBoolean, "$isConsentSuccessCalled");
                qb.a_2.j(consentPreferences, "this$0");
                qb.a_2.j(activity, "$activity");
                qb.a_2.j(consentAnalytics, "$resultConsentForm");
                // getAndSet returns the old value and clears it atomically, so a second dismissal,
                // even on another thread, falls through to the break and does nothing.
                if (atomicBoolean.getAndSet(false)) {
                    boolean hasGdprConsent = ConsentPreferences.hasGdprConsent(activity);
                    // The callback and activity come from the ConsentAnalytics object, so events
                    // are logged against its activity, which is a separate field from the activity
                    // whose preferences are read.
                    Runnable runnable = consentAnalytics.callback;
                    Activity activity2 = consentAnalytics.activity;
                    // Checked first, so full consent wins even when the counts are nonzero; the
                    // zero-count test is only reached without it.
                    if (hasGdprConsent) {
                        if (!suppressSuccessEvent) {
                            EventLogger.logEvent(activity2, "consent_all_success", null, 12);
                        }
                        runnable.run();
                        break;
                    } else if (ConsentPreferences.getPurposeConsentCount(activity) == 0 && ConsentPreferences.getVendorConsentCount(activity) == 0) {
                        EventLogger.logEvent(activity2, "consent_all_failed", null, 12);
                        runnable.run();
                        break;
                    } else {
                        // Partial case: for example, purpose string "1100" and vendor string
                        // "0010" give counts 2 and 1. On this path this code only calls
                        // logConsentAmounts and does not run the callback itself.
                        consentAnalytics.logConsentAmounts(ConsentPreferences.getPurposeConsentCount(activity), ConsentPreferences.getVendorConsentCount(activity));
                        break;
                    }
                }
                break;
            default:
                qb.a_2.j(atomicBoolean, "$isConsentSuccessCalled");
                qb.a_2.j(consentPreferences, "this$0");
                qb.a_2.j(activity, "$activity");
                qb.a_2.j(consentAnalytics, "$resultConsentForm");
                // Same gate and same steps as case 0.
                if (atomicBoolean.getAndSet(false)) {
                    boolean hasGdprConsent2 = ConsentPreferences.hasGdprConsent(activity);
                    Runnable runnable2 = consentAnalytics.callback;
                    Activity activity3 = consentAnalytics.activity;
                    if (hasGdprConsent2) {
                        if (!suppressSuccessEvent) {
                            EventLogger.logEvent(activity3, "consent_all_success", null, 12);
                        }
                        runnable2.run();
                        break;
                    } else if (ConsentPreferences.getPurposeConsentCount(activity) == 0 && ConsentPreferences.getVendorConsentCount(activity) == 0) {
                        EventLogger.logEvent(activity3, "consent_all_failed", null, 12);
                        runnable2.run();
                        break;
                    } else {
                        consentAnalytics.logConsentAmounts(ConsentPreferences.getPurposeConsentCount(activity), ConsentPreferences.getVendorConsentCount(activity));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
