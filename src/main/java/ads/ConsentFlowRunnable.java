/*
 * Runnable with two modes chosen by id. Id 0 asks the AdsController to show the splash ad, with
 * the callback wrapped in a RunnableCallback. Any other id runs the consent step: it wraps the
 * callback in a CallbackRunnable with id 1, and returns through it at once when the stored consent
 * status or a saved preference flag means no prompt is needed. Otherwise it builds request
 * parameters from the app config and sends a consent information update. The listeners for that
 * update carry a ConsentAnalytics that ends in that same continuation.
 */
package ads;

import android.app.Activity;

import app.core.AppConfigHolder;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import config.AppConfig;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import manager.RunnableCallback;

public final class ConsentFlowRunnable implements Runnable {
    public final int id;
    public final Activity activity;
    public final AdsController adsController;
    public final Runnable callback;

    public ConsentFlowRunnable(final AdsController adsController, final Activity activity,
                               final Runnable callback, final int id) {
        this.id = id;
        this.adsController = adsController;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                final AdsController adsController = this.adsController;
                final Activity activity = this.activity;
                final Runnable runnable = this.callback;
                adsController.showSplash(activity, new RunnableCallback(runnable));
                break;
            }
            default: {
                final Activity activity = this.activity;
                final Runnable runnable = this.callback;
                // CallbackRunnable id 1 runs the callback with no null check, so this path needs a
                // non-null callback.
                final CallbackRunnable callbackRunnable = new CallbackRunnable(runnable, 1);
                final Lazy value = this.adsController.timeProvider;
                ((ConsentPreferences) value.getValue()).getClass();
                final int consentStatus = zza.zza(activity).zzb().getConsentStatus();
                // Status 1 (not required) or 3 (obtained) skips the consent request and continues at once.
                if (consentStatus == 1 || consentStatus == 3) {
                    callbackRunnable.run();
                    break;
                }
                ((ConsentPreferences) value.getValue()).getClass();
                // A missing key counts as false, so on first run the flow goes on to the request.
                if (com.bumptech.glide.d_2.e(activity).getBoolean("is_show_consent_msg_before", false)) {
                    callbackRunnable.run();
                    break;
                }
                final AppConfig config = AppConfigHolder.config;
                qb.a_2.g(config);
                final ConsentAnalytics consentAnalytics = new ConsentAnalytics(activity, callbackRunnable);
                final ConsentPreferences consentPreferences = (ConsentPreferences) value.getValue();
                consentPreferences.getClass();
                // Both flags start true. Because they are AtomicBoolean objects shared by
                // reference, a change made inside one listener is seen by every other holder.
                final AtomicBoolean isConsentSuccessCalled = new AtomicBoolean(true);
                final AtomicBoolean isConsentErrorCalled = new AtomicBoolean(true);
                // The GDPR consent state is read before the update request is sent and handed to
                // the listener, so the listener gets the state from before the request.
                final boolean hadGdprConsent = ConsentPreferences.hasGdprConsent(activity);
                final oc.c_2 debugSettingsBuilder = new oc.c_2(activity);
                debugSettingsBuilder.b = 1;
                final List testDeviceIds = config.testDeviceIds;
                // A null list adds no test devices; otherwise every id in the list is appended in
                // order.
                if (testDeviceIds != null) {
                    final Iterator<String> iterator = ((List<String>) testDeviceIds).iterator();
                    while (iterator.hasNext()) {
                        ((List) debugSettingsBuilder.d).add(iterator.next());
                    }
                }
                final kd.a_2 debugSettings = debugSettingsBuilder.a();
                final y7.r_2 requestBuilder = new y7.r_2(4);
                requestBuilder.d = debugSettings;
                requestBuilder.e = false;
                final kd.g_2 requestParameters = new kd.g_2(requestBuilder);
                final zzj zzb = zza.zza(activity).zzb();
                // The success listener and the failure handler share isConsentErrorCalled and
                // consentAnalytics. Either path may therefore reach the final callback.
                zzb.requestConsentInfoUpdate(activity, requestParameters, new ConsentInfoUpdateListener(zzb, consentAnalytics, consentPreferences, activity, hadGdprConsent, isConsentSuccessCalled, isConsentErrorCalled), new consent.ConsentUpdateFailureListener(11, isConsentErrorCalled, consentAnalytics));
                break;
            }
        }
    }
}
