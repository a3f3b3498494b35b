/*
 * Loads native ads per placement and caches them by unit key. loadNative resolves a placement to
 * its unit key and serves a cached ad from holders if there is one. It refuses when that key is
 * already loading or has no units. Otherwise it starts a walk over a copy of the units, wrapping
 * the caller's callback in StoringCallback. holders and loadingKeys are shared by all calls on one
 * instance, and neither is synchronized.
 */
package loader;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ads.AdNetwork;
import ads.LazyProvider;
import ads.NativeAdPresenter;
import ads.NativeAdTask;
import ads.ResultCallback;
import callback.LoadedAd;
import config.AdConfig;
import config.AdConfigManager;
import config.AdUnitConfig;
import config.PlacementConfig;
import factory.AdMobFactory;
import lookup.ManagerLookup;
import network.NetworkResolver;

/**
 * Native ads, in two roles. Made from a context it is the repository: it loads a placement's units
 * in order until one fills and keeps the ad in holders under the placement's unit key until a view
 * takes it; a unit key is loaded once at a time. Made from a repository (delegate) and the banner
 * presenter, it loads ads into containers through containerLoader (natives.NativeContainerLoader).
 */
public final class NativeLoader {
    public final Context context;
    /**
     * Maps a unit key to its ready ad. StoringCallback adds entries and no method here removes
     * one, so once a key is filled, later loads for it are served from this map.
     */
    public final Map<String, LoadedAd> holders = new HashMap<>();
    /**
     * Unit keys with a load in flight. When add returns false, loadNative refuses a second request
     * for the same key.
     */
    private final LinkedHashSet<String> loadingKeys = new LinkedHashSet<>();
    /**
     * These three fields are null in the instance built from a context and set only by the second
     * constructor.
     */
    public final Object delegate;
    public final Object presenter;
    public final kotlin.Lazy<Object> containerLoader;

    public NativeLoader(Context context) {
        this.context = context;
        this.delegate = null;
        this.presenter = null;
        this.containerLoader = null;
    }

    public NativeLoader(NativeLoader delegate, NativeAdPresenter presenter) {
        // Shares the delegate's context but not its holders, so isLoaded on this instance checks
        // its own, initially empty, map.
        this.context = delegate.context;
        this.delegate = delegate;
        this.presenter = presenter;
        this.containerLoader = ec.b_2.H(new LazyProvider(this, 1));
    }

    /** The placement's enabled unit key, or null. */
    private static String unitKeyOf(Context context, String placementKey) {
        AdConfig config = ManagerLookup.configManagerFor(context).getConfig();
        PlacementConfig placement = config != null && config.placements != null ? config.placements.get(placementKey) : null;
        if (placement == null || !placement.enabled || placement.unitKey == null || placement.unitKey.isEmpty()) {
            return null;
        }
        return placement.unitKey;
    }

    /** Whether an ad for the placement waits in holders. */
    public boolean isLoaded(String placementKey) {
        String unitKey = unitKeyOf(context, placementKey);
        return unitKey != null && holders.containsKey(unitKey);
    }

    /** The first enabled unit, or null. */
    public AdUnitConfig pickNext(List<AdUnitConfig> units) {
        for (AdUnitConfig unit : units) {
            if (unit.enabled) {
                return unit;
            }
        }
        return null;
    }

    /** The native ad of the unit's network; only AdMob serves native ads. */
    public static LoadedAd prepare(AdUnitConfig unit) {
        // Any network other than ADMOB gives null, and loadNative then reports no unit left. A
        // first enabled unit that is not AdMob therefore ends the walk with a failure.
        return NetworkResolver.resolve(unit.network) == AdNetwork.ADMOB ? AdMobFactory.create(unit) : null;
    }

    /**
     * Loads the placement's units. An ad already waiting goes to callback at once; a placement that
     * is off, has no units or is loading already reports a failure.
     */
    public void loadNative(Context context, String placementKey, ResultCallback callback) {
        String unitKey = unitKeyOf(context, placementKey);
        AdConfigManager manager = ManagerLookup.configManagerFor(context);
        AdConfig config = manager.getConfig();
        // units is null when there is no key, when ads are off, or when there is no unit map. The
        // && chain stops before config.adUnits is read in the first two cases.
        List<AdUnitConfig> units = unitKey != null && manager.isAdEnabled() && config.adUnits != null ? config.adUnits.get(unitKey) : null;
        // A cached ad is checked before units, so it is served even when ads have since been
        // disabled.
        if (unitKey != null && holders.containsKey(unitKey)) {
            if (callback != null) callback.onSuccess(holders.get(unitKey));
        } else if (units == null || !loadingKeys.add(unitKey)) {
            if (callback != null) callback.onFailure(new IllegalStateException("No native ad to load for " + placementKey));
        } else {
            // The copy keeps the walk from altering the config's own list. StoringCallback clears
            // the loading mark on either outcome.
            loadNative(context, placementKey, new ArrayList<>(units), new StoringCallback(unitKey, callback));
        }
    }

    /** Tries the first enabled unit of units; each failure drops it and tries the rest (NativeAdTask). */
    public void loadNative(Context context, String placementKey, List<AdUnitConfig> units, ResultCallback callback) {
        AdUnitConfig unit = pickNext(units);
        LoadedAd ad = unit == null ? null : prepare(unit);
        if (ad == null) {
            callback.onFailure(new IllegalStateException("No native unit left for " + placementKey));
            return;
        }
        // When reached from the three-argument loadNative, callback is the StoringCallback, so the
        // loading mark clears only when the whole walk reports back.
        ad.present(context, new NativeAdTask(callback, placementKey, units, unit, this, context, 1));
    }

    /** The native repository under the name the post-splash preload calls. */
    public void load(Context context, String placementKey, ResultCallback callback) {
        loadNative(context, placementKey, callback);
    }

    /** Keeps a loaded ad under its unit key and ends the key's load, then tells the caller. */
    private final class StoringCallback implements ResultCallback {
        private final String unitKey;
        private final ResultCallback callback;

        StoringCallback(String unitKey, ResultCallback callback) {
            this.unitKey = unitKey;
            this.callback = callback;
        }

        @Override
        public void onSuccess(Object ad) {
            // holders is filled before callback runs, so a loadNative made from inside the
            // callback is served from the cache.
            loadingKeys.remove(unitKey);
            holders.put(unitKey, (LoadedAd) ad);
            if (callback != null) callback.onSuccess(ad);
        }

        @Override
        public void onFailure(Exception exception) {
            // Clearing the mark lets the next loadNative for this key start a fresh walk; nothing
            // is cached on failure.
            loadingKeys.remove(unitKey);
            if (callback != null) callback.onFailure(exception);
        }
    }
}
