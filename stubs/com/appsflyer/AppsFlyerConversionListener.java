// Stand-in: AppsFlyer's conversion listener (af-android-sdk). No attribution data ever comes back here, so it
// is only the type the app's listener has.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
