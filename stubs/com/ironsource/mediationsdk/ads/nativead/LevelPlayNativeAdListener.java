// Stand-in: LevelPlay's native ad listener (mediationsdk).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LevelPlayNativeAdListener {
    void onAdLoaded(LevelPlayNativeAd ad, AdInfo info);

    void onAdLoadFailed(LevelPlayNativeAd ad, IronSourceError error);
}
