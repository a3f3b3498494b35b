// Stand-in: UMP's ConsentInformation (user-messaging-platform, internal name): consent is not required, and an
// info update completes at once.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kd.e_2;
import kd.f_2;
import kd.g_2;

public final class zzj {
    /** UMP's ConsentStatus.NOT_REQUIRED. */
    public static final int NOT_REQUIRED = 1;

    public int getConsentStatus() {
        // Fixed here; UMP's status depends on the user's region and stored consent.
        return NOT_REQUIRED;
    }

    /** The update succeeds on the main thread, as UMP's does; the status stays NOT_REQUIRED. */
    public void requestConsentInfoUpdate(Activity activity, g_2 parameters, e_2 onSuccess, f_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
