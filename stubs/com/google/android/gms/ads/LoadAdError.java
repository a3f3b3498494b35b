// Stand-in: AdMob's load error (play-services-ads); here every load ends in the network's "no fill" error.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    /** AdMob's code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Answers a load the way AdMob answers an unfilled one: onAdFailedToLoad on the main thread. */
    public static void reportNoFill(AdLoadCallback<?> callback) {
        // Posted, so the failure arrives after load returns, as AdMob's callbacks do.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads")));
    }
}
