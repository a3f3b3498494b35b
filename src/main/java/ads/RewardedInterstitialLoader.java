/*
 * Loads a rewarded interstitial ad for a unit key, trying the configured ad units in list order.
 * loadAd takes the first enabled AdMob entry, records the key in loadingKeys and starts
 * RewardedInterstitialAd.load with a RewardedInterstitialLoadCallback that carries a
 * RewardedInterstitialCallback. Each failure removes the tried entry and calls loadAd again, until
 * one loads or nothing usable is left. This class does not write loadedAds.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import admob.RewardedInterstitialLoadCallback;
import admob.RewardedInterstitialUnit;
import common.AppConfigHolder;
import config.AdConfigManager;
import config.AdUnitConfig;
import config.AppConfig;
import listeners.RewardedInterstitialListener;
import network.AdNetworkResolver;

public final class RewardedInterstitialLoader {
    public final AdConfigManager configManager;
    /**
     * Keys for which a load has started; retries of the same key do not add it twice, and nothing
     * in this class removes it.
     */
    public final LinkedHashSet loadingKeys;
    public final HashMap loadedAds;

    public RewardedInterstitialLoader(Context context) {
        // Reuses the process-wide AdConfigManager, creating it from this context if it does not
        // exist yet.
        if (AdConfigManager.instance == null) {
            AdConfigManager.instance = new AdConfigManager(context);
        }
        AdConfigManager adConfigManager = AdConfigManager.instance;
        qb.a_2.g(adConfigManager);
        this.configManager = adConfigManager;
        this.loadedAds = new HashMap();
        this.loadingKeys = new LinkedHashSet();
    }

    public final void loadAd(Activity activity, String unitKey, List list, RewardedInterstitialListener rewardedInterstitialListener) {
        RewardedInterstitialUnit rewardedInterstitialUnit;
        Object found;
        Collection collection = list;
        // Null, empty or exhausted lists all report "Ad was not configured" to a non-null
        // listener.
        if (collection != null && !collection.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                // Picks the first enabled entry. Disabled entries are skipped but never removed,
                // so a list holding only disabled entries ends the retries.
                if (((AdUnitConfig) found).enabled) {
                    break;
                }
            }
            AdUnitConfig adUnitConfig = (AdUnitConfig) found;
            if (adUnitConfig == null) {
                if (rewardedInterstitialListener != null) {
                    rewardedInterstitialListener.onLoadFailed("Ad was not configured");
                    return;
                }
                return;
            }
            AdNetwork.Companion.getClass();
            // A non-AdMob first enabled entry stops the whole load with the not-configured error,
            // even if later entries are AdMob.
            if (AdNetworkResolver.resolve(adUnitConfig.network) == AdNetwork.ADMOB) {
                String unit = adUnitConfig.unitId;
                qb.a_2.j(unit, "unit");
                AppConfig appConfig = AppConfigHolder.config;
                qb.a_2.g(appConfig);
                // In testMode every AdMob unit loads the fixed id below instead of its configured
                // one.
                if (appConfig.testMode) {
                    unit = "ca-app-pub-3940256099942544/5354046379";
                }
                rewardedInterstitialUnit = new RewardedInterstitialUnit(unit);
            } else {
                rewardedInterstitialUnit = null;
            }
            if (rewardedInterstitialUnit == null) {
                if (rewardedInterstitialListener != null) {
                    rewardedInterstitialListener.onLoadFailed("Ad was not configured");
                    return;
                }
                return;
            }
            LinkedHashSet linkedHashSet = this.loadingKeys;
            if (!linkedHashSet.contains(unitKey)) {
                linkedHashSet.add(unitKey);
                Log.d("TAG::", "loadAdsByUnitKey: add " + unitKey + " to loading queue");
            }
            // Built with this loader and the same list object, so retries change and reread the
            // caller's list.
            RewardedInterstitialCallback rewardedInterstitialCallback = new RewardedInterstitialCallback(rewardedInterstitialListener, list, adUnitConfig, this, activity, unitKey);
            qb.a_2.j(activity, "activity");
            AdRequest request = new AdRequest.Builder().build();
            // Unlike RewardedAdLoader, the retry callback is passed to the load callback's
            // constructor, and the unit id is not checked for null before loading.
            RewardedInterstitialLoadCallback rewardedInterstitialLoadCallback = new RewardedInterstitialLoadCallback(rewardedInterstitialUnit, rewardedInterstitialCallback, activity);
            RewardedInterstitialAd.load(activity, rewardedInterstitialUnit.adUnitId, request, rewardedInterstitialLoadCallback);
            return;
        }
        if (rewardedInterstitialListener != null) {
            rewardedInterstitialListener.onLoadFailed("Ad was not configured");
        }
    }

    // loadingKeys and loadAd under the names the post-splash preload uses.

    public final LinkedHashSet getLoadingUnits() {
        return loadingKeys;
    }

    public final void load(Activity activity, String unitKey, List list, RewardedInterstitialListener listener) {
        loadAd(activity, unitKey, list, listener);
    }
}
