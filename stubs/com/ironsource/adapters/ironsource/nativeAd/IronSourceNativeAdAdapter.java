// Stand-in: IronSource's own-network native ad adapter (mediationsdk). A load never fills: it answers through the
// listener's load failure.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    /** The adapter's load step (run on the main thread by the SDK). */
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener,
                         String serverData) {
        // Answers at once and ignores config and serverData, so no ad is requested.
        listener.onNativeAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
    }
}
