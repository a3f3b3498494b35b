/*
 * Loads a rewarded ad for a unit key by trying the configured ad units in list order. loadAd picks
 * the first enabled entry, builds an AdMob unit for it and starts RewardedAd.load with a
 * RewardedAdRetryCallback. On failure, that callback removes the entry from the same list and
 * calls loadAd again, so units are tried one by one until one loads or none is left. loadingKeys
 * is added to here, while loadedAds is written by other classes such as RewardedAdCacheCallback.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import admob.AdRequestBuilder;
import admob.RewardedAdLoadCallback;
import admob.RewardedAdUnit;
import common.AppConfigHolder;
import config.AdConfigManager;
import config.AdUnitConfig;
import config.AppConfig;
import listeners.RewardedAdListener;
import network.AdNetworkResolver;

public final class RewardedAdLoader {
    public final AdConfigManager configManager;
    /**
     * Insertion-ordered set of unit keys; a key is added once no matter how often loadAd retries
     * it.
     */
    public final LinkedHashSet loadingKeys;
    public final HashMap loadedAds;

    public RewardedAdLoader(Context context) {
        // Creates the shared AdConfigManager if no other class has done so yet; otherwise reuses
        // the existing instance.
        if (AdConfigManager.instance == null) {
            AdConfigManager.instance = new AdConfigManager(context);
        }
        AdConfigManager adConfigManager = AdConfigManager.instance;
        qb.a_2.g(adConfigManager);
        this.configManager = adConfigManager;
        this.loadedAds = new HashMap();
        this.loadingKeys = new LinkedHashSet();
    }

    public final void loadAd(Activity activity, String unitKey, List list, RewardedAdListener rewardedAdListener) {
        RewardedAdUnit rewardedAdUnit;
        Object found;
        Collection collection = list;
        // A null or empty list, including one emptied by retries, ends with "Ad was not
        // configured".
        if (collection != null && !collection.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                // Disabled entries are skipped but stay in the list. Example: [A disabled, B
                // enabled, C enabled] picks B; if B fails it is removed and the retry picks C; if
                // C fails, only A remains and the listener gets "Ad was not configured".
                if (((AdUnitConfig) found).enabled) {
                    break;
                }
            }
            AdUnitConfig adUnitConfig = (AdUnitConfig) found;
            if (adUnitConfig == null) {
                if (rewardedAdListener != null) {
                    rewardedAdListener.onAdFailedToLoad("Ad was not configured");
                    return;
                }
                return;
            }
            AdNetwork.Companion.getClass();
            // Only the ADMOB network yields a unit; any other network reports the same
            // not-configured error without trying later entries.
            if (AdNetworkResolver.resolve(adUnitConfig.network) == AdNetwork.ADMOB) {
                String unitId = adUnitConfig.unitId;
                qb.a_2.j(unitId, "unit");
                AppConfig appConfig = AppConfigHolder.config;
                qb.a_2.g(appConfig);
                // testMode replaces the configured id with the fixed id below for every AdMob
                // unit.
                if (appConfig.testMode) {
                    unitId = "ca-app-pub-3940256099942544/5224354917";
                }
                rewardedAdUnit = new RewardedAdUnit(unitId);
            } else {
                rewardedAdUnit = null;
            }
            if (rewardedAdUnit == null) {
                if (rewardedAdListener != null) {
                    rewardedAdListener.onAdFailedToLoad("Ad was not configured");
                    return;
                }
                return;
            }
            LinkedHashSet linkedHashSet = this.loadingKeys;
            if (!linkedHashSet.contains(unitKey)) {
                linkedHashSet.add(unitKey);
                Log.d("TAG::", "loadAdsByUnitKey: add " + unitKey + " to loading queue");
            }
            RewardedAdRetryCallback rewardedAdRetryCallback = new RewardedAdRetryCallback(rewardedAdListener, list, adUnitConfig, this, activity, unitKey);
            qb.a_2.j(activity, "activity");
            // Set on the unit before loading starts; RewardedAdLoadCallback receives the unit, not
            // the retry callback directly.
            rewardedAdUnit.listener = rewardedAdRetryCallback;
            String adUnitId = rewardedAdUnit.adUnitId;
            // With a null id the method returns without loading and without telling the listener.
            if (adUnitId != null) {
                AdRequest request = new AdRequestBuilder().build();
                RewardedAdLoadCallback callback = new RewardedAdLoadCallback(rewardedAdUnit, activity);
                Context context = activity;
                RewardedAd.load(context, adUnitId, request, callback);
                return;
            }
            return;
        }
        if (rewardedAdListener != null) {
            rewardedAdListener.onAdFailedToLoad("Ad was not configured");
        }
    }

    // loadingKeys and loadAd under the names the post-splash preload uses.

    public final LinkedHashSet getLoadingUnits() {
        return loadingKeys;
    }

    public final void load(Activity activity, String unitKey, List list, RewardedAdListener listener) {
        loadAd(activity, unitKey, list, listener);
    }
}
