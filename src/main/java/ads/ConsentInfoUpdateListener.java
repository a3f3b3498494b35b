/*
 * Decides what to do after consent information has been refreshed, using the status read from
 * consentInformation. Statuses 0 and 1 just run the ConsentAnalytics callback, and status 3 checks
 * the stored TCF preferences as ConsentDismissAction does. Status 2, and status 3 when
 * forceShowForm is set, mark the message as shown, log cmp_message_show and request a consent
 * form. That request wires a ConsentDismissAction and a ConsentErrorAction that share this
 * listener's two AtomicBoolean flags, so each outcome fires at most once. Any other status returns
 * without calling anything.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.concurrent.atomic.AtomicBoolean;

import analytics.EventLogger;
import consent.ConsentFormLoadedCallback;
import kd.e_2;

public final class ConsentInfoUpdateListener implements e_2 {
    public final zzj consentInformation;
    public final ConsentAnalytics resultConsentForm;
    public final ConsentPreferences consentPreferences;
    public final Activity activity;
    public final boolean suppressSuccessEvent;
    /**
     * Set to false by the constructor; it is not a constructor argument.
     */
    public final boolean forceShowForm;
    public final AtomicBoolean isConsentSuccessCalled;
    public final AtomicBoolean isConsentErrorCalled;

    public ConsentInfoUpdateListener(zzj consentInformation, ConsentAnalytics consentAnalytics, ConsentPreferences consentPreferences, Activity activity, boolean suppressSuccessEvent, AtomicBoolean isConsentSuccessCalled, AtomicBoolean isConsentErrorCalled) {
        this.consentInformation = consentInformation;
        this.resultConsentForm = consentAnalytics;
        this.consentPreferences = consentPreferences;
        this.activity = activity;
        this.suppressSuccessEvent = suppressSuccessEvent;
        this.forceShowForm = false;
        this.isConsentSuccessCalled = isConsentSuccessCalled;
        this.isConsentErrorCalled = isConsentErrorCalled;
    }

    @Override // kd.e_2
    public final void onConsentInfoUpdateSuccess() {
        zzj consentInformation = this.consentInformation;
        qb.a_2.j(consentInformation, "$consentInformation");
        ConsentAnalytics resultConsentForm = this.resultConsentForm;
        qb.a_2.j(resultConsentForm, "$resultConsentForm");
        ConsentPreferences this$0 = this.consentPreferences;
        qb.a_2.j(this$0, "this$0");
        Activity activity = this.activity;
        qb.a_2.j(activity, "$activity");
        AtomicBoolean isConsentSuccessCalled = this.isConsentSuccessCalled;
        qb.a_2.j(isConsentSuccessCalled, "$isConsentSuccessCalled");
        AtomicBoolean isConsentErrorCalled = this.isConsentErrorCalled;
        qb.a_2.j(isConsentErrorCalled, "$isConsentErrorCalled");
        int consentStatus = consentInformation.getConsentStatus();
        Runnable runnable = resultConsentForm.callback;
        // These two statuses end the flow at once with the callback and log nothing.
        if (consentStatus == 0 || consentStatus == 1) {
            runnable.run();
            return;
        }
        Activity activity2 = resultConsentForm.activity;
        boolean suppressSuccessEvent = this.suppressSuccessEvent;
        // Status 2 skips the preference checks entirely and goes straight to the form request at
        // the end; only status 3 enters this block.
        if (consentStatus != 2) {
            if (consentStatus != 3) {
                return;
            }
            // Consent that is already complete ends the flow without showing a form.
            if (ConsentPreferences.hasGdprConsent(activity)) {
                if (!suppressSuccessEvent) {
                    EventLogger.logEvent(activity2, "consent_all_success", null, 12);
                }
                runnable.run();
                return;
            }
            if (!this.forceShowForm) {
                // Same split as ConsentDismissAction: zero purposes and zero vendors log
                // consent_all_failed and run the callback; otherwise only the counts are logged.
                if (ConsentPreferences.getPurposeConsentCount(activity) == 0 && ConsentPreferences.getVendorConsentCount(activity) == 0) {
                    EventLogger.logEvent(activity2, "consent_all_failed", null, 12);
                    runnable.run();
                    return;
                } else {
                    resultConsentForm.logConsentAmounts(ConsentPreferences.getPurposeConsentCount(activity), ConsentPreferences.getVendorConsentCount(activity));
                    return;
                }
            }
            // The flag is written with apply() before the form is requested, so it is set even if
            // loading later fails.
            com.bumptech.glide.d_2.e(activity).edit().putBoolean("is_show_consent_msg_before", true).apply();
            EventLogger.logEvent(activity2, "cmp_message_show", null, 12);
            // Index 1 here and index 0 in the status 2 path; both cases of each action run the
            // same steps.
            ConsentDismissAction consentDismissAction = new ConsentDismissAction(isConsentSuccessCalled, this$0, activity, resultConsentForm, suppressSuccessEvent, 1);
            ConsentErrorAction consentErrorAction = new ConsentErrorAction(isConsentErrorCalled, resultConsentForm, 1);
            ConsentFormLoadedCallback formLoadedCallback = new ConsentFormLoadedCallback(activity, consentErrorAction, consentDismissAction, 4);
            ConsentFormCallback consentFormCallback = new ConsentFormCallback(consentErrorAction);
            // formLoadedCallback and consentFormCallback are the two callbacks given to zzb, and
            // consentFormCallback forwards whatever it receives to consentErrorAction.
            zza.zza(activity).zzc().zzb(formLoadedCallback, consentFormCallback);
            return;
        }
        com.bumptech.glide.d_2.e(activity).edit().putBoolean("is_show_consent_msg_before", true).apply();
        EventLogger.logEvent(activity2, "cmp_message_show", null, 12);
        ConsentDismissAction consentDismissAction = new ConsentDismissAction(isConsentSuccessCalled, this$0, activity, resultConsentForm, suppressSuccessEvent, 0);
        ConsentErrorAction consentErrorAction = new ConsentErrorAction(isConsentErrorCalled, resultConsentForm, 0);
        ConsentFormLoadedCallback formLoadedCallback = new ConsentFormLoadedCallback(activity, consentErrorAction, consentDismissAction, 4);
        ConsentFormCallback consentFormCallback = new ConsentFormCallback(consentErrorAction);
        zza.zza(activity).zzc().zzb(formLoadedCallback, consentFormCallback);
    }
}
