/*
 * Builds or fetches one object per type code given at construction. Code 0 gives
 * ConsentPreferences, 1 a fresh HashMap, 2 the AdsManager singleton, 3 the result of the qd.g_2
 * lookup and 4 a RemoteConfigProvider. Any other code, including negatives, gives an
 * AnalyticsTracker on FirebaseAnalytics. Codes 0, 1, 4 and the default create a new object on each
 * invoke.
 */
package ads;

import java.util.HashMap;

import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import config.AdConfigManager;

import kotlin.jvm.functions.Function0;
import manager.AdsManager;

import config.RemoteConfigProvider;

public final class LazyFactory implements Function0 {
    public final int type;

    public LazyFactory(int type) {
        this.type = type;
    }

    Object createConsentPreferences() {
        return new ConsentPreferences();
    }

    Object createHashMap() {
        return new HashMap<>();
    }

    Object getAdsManager() {
        AdsManager adsManager = AdsManager.instance;
        qb.a_2.g(adsManager);
        return adsManager;
    }

    Object getRemoteConfig() {
        return qd.g_2.c().b(bf.i_2.class).a();
    }

    Object createRemoteConfigProvider() {
        return new RemoteConfigProvider();
    }

    Object createAnalyticsTracker() {
        // AdConfigManager.instance must be set before invoke, since its context field is read
        // here.
        return new AnalyticsTracker(FirebaseAnalytics.getInstance(AdConfigManager.instance.context));
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            default: {
                return this.createAnalyticsTracker();
            }
            case 4: {
                return this.createRemoteConfigProvider();
            }
            case 3: {
                return this.getRemoteConfig();
            }
            case 2: {
                return this.getAdsManager();
            }
            case 1: {
                return this.createHashMap();
            }
            case 0: {
                return this.createConsentPreferences();
            }
        }
    }
}
