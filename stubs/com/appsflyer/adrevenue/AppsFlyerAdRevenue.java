// Stand-in: AppsFlyer's ad revenue connector (adrevenue); initialising it is accepted and reports nothing.
package com.appsflyer.adrevenue;

import android.app.Application;

public final class AppsFlyerAdRevenue {
    public static void initialize(AppsFlyerAdRevenue adRevenue) {
    }

    public static final class Builder {
        public Builder(Application application) {
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue();
        }
    }
}
