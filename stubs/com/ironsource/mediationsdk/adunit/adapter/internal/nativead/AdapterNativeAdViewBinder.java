// Stand-in: IronSource's native ad view binder (mediationsdk); only its type is used, as no ad is ever filled here.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public abstract class AdapterNativeAdViewBinder {
}
