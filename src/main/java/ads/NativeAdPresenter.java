/*
 * Serves native ad views per placement from the remote configuration. showNativeAd resolves the
 * placement to a unit key and returns a cached view for that key when one exists. Otherwise it
 * copies the key's unit list and starts loadNativeAd if some unit is enabled. loadNativeAd tries
 * the first enabled unit, builds an AdMob unit only for the ADMOB network, and hands the outcome
 * to a ViewAttachCallback. loadingPlacements holds the unit keys being loaded and is shared by
 * both methods. Each early failure reports onAdFailed to a non-null listener.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callback.NativeAdListener;
import kotlin.collections.CollectionsKt;
import config.AdConfig;
import config.AdConfigManager;
import config.AdUnitConfig;
import config.PlacementConfig;
import factory.AdMobFactory;
import kotlin.jvm.internal.Intrinsics;
import network.NetworkResolver;
import unit.AdMobUnit;

public final class NativeAdPresenter {
    public final AdConfigManager configRepo;
    /**
     * Maps unit keys to ready views; a non-null entry lets showNativeAd return without a load.
     */
    public final HashMap viewCache;
    /**
     * Holds unit keys, not placement keys, so two placements sharing a unit key block each other
     * while one loads.
     */
    public final LinkedHashSet loadingPlacements;

    public NativeAdPresenter(Context context) {
        if (AdConfigManager.instance == null) {
            AdConfigManager.instance = new AdConfigManager(context);
        }
        AdConfigManager adConfigRepository = AdConfigManager.instance;
        Intrinsics.checkNotNull(adConfigRepository);
        configRepo = adConfigRepository;
        viewCache = new HashMap();
        loadingPlacements = new LinkedHashSet();
    }

    public final void showNativeAd(Activity activity, NativeAdListener listener, String placementKey) {
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        AdConfigManager manager = configRepo;
        AdConfig appConfig = manager.getConfig();
        List<AdUnitConfig> unitList = null;
        Map placements;
        if (appConfig != null) {
            placements = appConfig.placements;
        } else {
            placements = null;
        }

        PlacementConfig placementConfig;
        if (placements != null) {
            Object value = placements.get(placementKey);
            placementConfig = (PlacementConfig) value;
        } else {
            placementConfig = null;
        }

        boolean enabled;
        if (placementConfig != null) {
            enabled = placementConfig.enabled;
        } else {
            enabled = false;
        }

        String unitKey = null;
        if (placementConfig != null) {
            unitKey = placementConfig.unitKey;
        }

        if (unitKey == null) {
            unitKey = "";
        }

        // Both conditions are needed: a disabled or missing placement, or one without a unit key,
        // fails at once.
        if (enabled && unitKey.length() != 0) {
            AdConfig config = manager.getConfig();
            if (manager.isReady() && config != null) {
                HashMap existingMap = viewCache;
                View existing = (View) existingMap.get(unitKey);
                // The containsKey and non-null checks together treat a key mapped to null as a
                // miss.
                if (existingMap.containsKey(unitKey) && existing != null) {
                    if (listener != null) {
                        listener.onAdReady(existing);
                    }
                    return;
                }

                if (unitKey.length() != 0) {
                    Map groups = config.adUnits;
                    if (groups != null && groups.containsKey(unitKey)) {
                        Object object = groups.get(unitKey);
                        Intrinsics.checkNotNull(object);
                        unitList = (List) object;
                    }
                }

                ArrayList<AdUnitConfig> candidates = new ArrayList();
                // The copy means the list handed onward can change without touching the
                // configuration's own list. A missing group gives an empty copy.
                candidates.addAll((Collection) (unitList == null ? CollectionsKt.emptyList() : unitList));
                if (!candidates.isEmpty() && !candidates.isEmpty()) {
                    // This loop only checks that some unit is enabled; loadNativeAd picks the unit
                    // itself from the full candidate list.
                    for (AdUnitConfig unitConfig : candidates) {
                        if (unitConfig.enabled) {
                            Set loadingSet = this.loadingPlacements;
                            // A load for this unit key is already running
                            if (loadingSet.contains(unitKey)) {
                                if (listener != null) {
                                    listener.onAdFailed();
                                }
                                return;
                            }

                            // The key is marked before loading, and loadNativeAd removes the mark
                            // on each of its own failure paths.
                            loadingSet.add(unitKey);
                            loadNativeAd(activity, placementKey, unitKey, candidates, listener);
                            return;
                        }
                    }
                }

                if (listener != null) {
                    listener.onAdFailed();
                }
                return;
            }

            // The config is not loaded or not ready yet.
            if (listener != null) {
                listener.onAdFailed();
            }
            return;
        }

        // The placement is disabled, missing or without a unit key.
        if (listener != null) {
            listener.onAdFailed();
        }

    }

    /**
     * configPlacementKey is the unit key tracked in loadingPlacements, and placementKey is the
     * caller's placement.
     */
    public final void loadNativeAd(final Context context, final String placementKey, final String configPlacementKey, final List<AdUnitConfig> unitConfigList, final NativeAdListener nativeAdListener) {
        AdUnitConfig bestConfig = null;
        if (unitConfigList != null && !unitConfigList.isEmpty()) {
            for (AdUnitConfig unitConfig : unitConfigList) {
                if (unitConfig.enabled) {
                    bestConfig = unitConfig;
                    break;
                }
            }
        }

        if (bestConfig == null) {
            Set set = this.loadingPlacements;
            set.remove(configPlacementKey);
            if (nativeAdListener != null) {
                nativeAdListener.onAdFailed();
            }

        } else {
            AdNetwork.resolver.getClass();
            String network = bestConfig.network;
            // Only ADMOB yields a unit; any other resolved network leaves adUnit null and takes
            // the failure path.
            AdNetwork adNetwork = NetworkResolver.resolve(network);
            AdNetwork adNetwork2 = AdNetwork.ADMOB;
            AdMobUnit adUnit;
            if (adNetwork == adNetwork2) {
                AdMobUnit amAdUnit = AdMobFactory.create(bestConfig);
                adUnit = (amAdUnit);
            } else {
                adUnit = null;
            }

            if (adUnit == null) {
                Set loadingSet = this.loadingPlacements;
                loadingSet.remove(configPlacementKey);
                if (nativeAdListener != null) {
                    nativeAdListener.onAdFailed();
                }

            } else {
                AdMobUnit nativeAdUnit = adUnit;

                // The position is only passed on for "top" or "bottom" when the unit uses it
                String position = bestConfig.position;
                // For example, position "top" with usePosition true gives "top", while "center",
                // or "bottom" with usePosition false, gives null.
                String adPosition = !Intrinsics.areEqual(position, "top") && !Intrinsics.areEqual(position, "bottom") || !bestConfig.usePosition ? null : position;

                // The callback carries the listener together with this presenter, both keys, the
                // candidate list and the chosen unit.
                nativeAdUnit.load(context, new ViewAttachCallback(nativeAdListener, this, configPlacementKey, unitConfigList, bestConfig, context, placementKey), adPosition);
            }
        }

    }

    /** showNativeAd under the name the post-splash preload calls. */
    public final void load(Activity activity, NativeAdListener listener, String placementKey) {
        showNativeAd(activity, listener, placementKey);
    }
}
