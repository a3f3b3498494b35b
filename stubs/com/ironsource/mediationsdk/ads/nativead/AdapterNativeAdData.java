// Stand-in: IronSource's native ad content (mediationsdk); only its type is used, as no ad is ever filled here.
package com.ironsource.mediationsdk.ads.nativead;

public abstract class AdapterNativeAdData {
}
