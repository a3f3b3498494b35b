// Stand-in: the UMP consent SDK's internal entry point (user-messaging-platform): consent information and the
// consent form loader. Here consent is never required and no form can be loaded.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kd.h_2;
import kd.i_2;
import kd.j_2;

public final class zza {
    private static final zza INSTANCE = new zza();
    private final zzj consentInformation = new zzj();

    public static zza zza(Context context) {
        return INSTANCE;
    }

    /** The consent information. */
    public zzj zzb() {
        return consentInformation;
    }

    /** The consent form loader (this object). */
    public zza zzc() {
        return this;
    }

    /** Loads the consent form: there is none to load, so the failure listener hears it on the main thread. */
    public void zzb(j_2 onLoaded, i_2 onFailure) {
        // Always fails and never calls onLoaded; UMP would fetch a form from its server.
        new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentFormLoadFailure(
                new h_2(3, "No consent form is available: consent is not required here.")));
    }
}
