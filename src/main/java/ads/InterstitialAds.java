/*
 * Loads and shows full-screen ads for named placements. loadAd resolves a placement to its unit
 * key and unit list. loadAdsByUnitKey then picks the first enabled unit, builds a network-specific
 * ScreenLauncher and starts it, keeping the unit key in loadingKeys while the load runs. adPools,
 * read by the show paths, holds launchers by unit key. showInterstitial checks the global switch,
 * the placement flag and the interval since lastShowTime, then shows a pooled ad through
 * LoadingDelayTask, falls back to the backup placement, or ends at once; showDirect passes its
 * inputs to ScreenNavigator. Config comes from AdConfigManager.instance, which is created on first
 * use.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.core.AppConfigHolder;

import com.veltelix.ads.ads.utility.OnInterstitialAdDismiss;

import org.greenrobot.eventbus.EventBus;

import config.AdConfig;
import config.AdConfigManager;
import config.AdUnitConfig;
import config.AppConfig;
import config.BannerConfig;
import config.PlacementConfig;

import lookup.ManagerLookup;

import admob.AdmobLoader;

import mintegral.MintegralLoader;

import callback.ScreenLauncher;
import callback.AdLoadListener;

import show.ShowCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class InterstitialAds {

    /**
     * Unit keys with a load in progress. loadAdsByUnitKey adds to it, and loadAd refuses a new
     * load while a key is in it. Insertion order is kept.
     */
    public final LinkedHashSet loadingKeys;
    /**
     * Loaded launchers by unit key. The show paths read it, and getLoadedAds exposes the same map
     * to callers.
     */
    public final HashMap<String, ScreenLauncher> adPools;
    public final AdConfigManager configManager;

    /**
     * Placement key of the backup ad; "" means there is no backup. It is set through setBackupId.
     */
    public String backupPlacementKey;
    public boolean backupPending;
    /**
     * Epoch milliseconds of the last show. It starts at 0, so the first interval check always
     * passes.
     */
    public long lastShowTime;

    /**
     * Takes the shared AdConfigManager, creating it from this context if needed, and keeps that
     * reference for its own config reads.
     */
    public InterstitialAds(Context context) {
        this.loadingKeys = new LinkedHashSet();
        this.adPools = new HashMap();
        AdConfigManager instance = AdConfigManager.instance;
        if (instance == null) {
            AdConfigManager.instance = new AdConfigManager(context);
            instance = AdConfigManager.instance;
        }
        this.configManager = instance;
        this.backupPlacementKey = "";
    }

    /**
     * True only when ads are globally on, the placement is enabled, its adKey is non-empty, and
     * the shared AdsController reports an ad loaded under that adKey. This reads adKey, whereas
     * the load and show paths use unitKey.
     */
    public static boolean isPlacementAvailable(
            final Activity context,
            final String placementKey
    ) {

        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(context);
        final AdConfigManager manager = AdConfigManager.instance;

        if (!manager.isAdEnabled()) {
            return false;
        }

        AdConfig config = manager.getConfig();
        Map placements = config != null ? config.placements : null;
        PlacementConfig item = placements != null ? (PlacementConfig) placements.get(placementKey) : null;
        String unitKey = item != null
                ? item.adKey
                : null;
        if (unitKey == null) {
            unitKey = "";
        }

        if (item != null && item.enabled && unitKey.length() != 0) {
            if (AdsController.instance == null)
                AdsController.instance = new AdsController(context);

            final AdsController adsController = AdsController.instance;
            return adsController.isAdLoaded(unitKey);
        }

        return false;
    }

    /**
     * Builds a FullscreenAdLauncher for the placement's adKey, then launches it only if the
     * placement named by launcher.placementKey is enabled and loaded. Otherwise it returns without
     * calling the listener.
     */
    public static void preloadAndShow(
            final Activity context,
            final String placementKey,
            final ShowCallback listener
    ) {

        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(context);
        AdConfigManager manager = AdConfigManager.instance;

        AdConfig config = manager.getConfig();
        Map placements = config != null ? config.placements : null;
        PlacementConfig placement = placements != null ? (PlacementConfig) placements.get(placementKey) : null;
        String fullAdKey = placement != null
                ? placement.adKey
                : null;
        if (fullAdKey == null) {
            fullAdKey = "";
        }

        final FullscreenAdLauncher launcher = new FullscreenAdLauncher(context, fullAdKey);

        // Resolves the config through the launcher's context, creating the shared manager from it
        // if none exists yet.
        final Context launcherContext = launcher.context;

        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(launcherContext);
        manager = AdConfigManager.instance;

        config = manager.getConfig();
        final String fkey = launcher.placementKey;
        placements = config != null ? config.placements : null;
        PlacementConfig item = placements != null ? (PlacementConfig) placements.get(fkey) : null;

        if (item != null && item.enabled) {
            if (AdsController.instance == null)
                AdsController.instance = new AdsController(launcherContext);

            final AdsController adsController = AdsController.instance;
            if (adsController.isAdLoaded(fkey)) {
                // The listener is wrapped in RunnableAdListener to suit the launcher's callback
                // type.
                launcher.launch(context, new RunnableAdListener(listener));
            }
        }
    }

    // ------------------------------------------
    //  Главный функционал InterstitialAds
    // ------------------------------------------

    public final void loadAd(
            final Activity activity,
            final String placementKey,
            final Runnable listener
    ) {
        Log.d("TAG::", "load ".concat(placementKey));

        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(activity);
        AdConfigManager manager = AdConfigManager.instance;

        AdConfig config = manager.getConfig();
        Map placements = config != null ? config.placements : null;
        PlacementConfig item = placements != null ? (PlacementConfig) placements.get(placementKey) : null;

        // Проверка на "enabled" placement item
        boolean isItemEnabled = item != null ? item.enabled : false;

        String unitKey = item != null
                ? item.unitKey
                : null;
        if (unitKey == null) {
            unitKey = "";
        }

        if (!isItemEnabled || unitKey.length() == 0) {
            Log.d("TAG::", "load: " + placementKey + " Placement not Enable");
            if (listener != null) {
                listener.run();
            }
            return;
        }

        // Reads through this object's stored manager, while the placement check above uses the
        // shared singleton.
        AdConfig instanceConfig = this.configManager.getConfig();
        if (instanceConfig == null
                || !this.configManager.isAdEnabled()
        ) {
            if (listener != null) {
                listener.run();
            }
            return;
        }

        // Находим все юниты
        List units = null;
        if (unitKey.length() != 0) {
            Map adUnits = instanceConfig.adUnits;
            if (adUnits != null && adUnits.containsKey(unitKey)) {
                units = (List) adUnits.get(unitKey);
            }
        }

        if (units == null) {
            Log.d("TAG::", "load: " + placementKey + " - empty collection ");
            if (listener != null) {
                listener.run();
            }
            return;
        }
        // Copies the unit list so the load chain does not share the config's list.
        final ArrayList adUnits = new ArrayList(units);
        if (adUnits.isEmpty()) {
            Log.d("TAG::", "load: " + placementKey + " - empty units ");
            if (listener != null) {
                listener.run();
            }
            return;
        }

        // Загружаем только при отсутствии уже загруженного рекламного объекта
        if (adPools.containsKey(unitKey)) {
            Log.d("TAG::", "load: " + placementKey + " - pools containsKey ");
            if (listener != null) {
                listener.run();
            }
            return;
        }

        // Не позволяем запросу на загрузку выполнится если уже загружается
        if (loadingKeys.contains(unitKey)) {
            Log.d("TAG::", "load: " + placementKey + " has unit " + unitKey + " - Reject loading already in progress ");
            if (listener != null) {
                listener.run();
            }
            return;
        }

        loadAdsByUnitKey(activity, unitKey, adUnits, new AdLoadCallback(unitKey, this, listener));
    }

    /**
     * Picks the first enabled unit in list order. For example, [disabled A, enabled B, enabled C]
     * loads B. It builds the loader for that unit's network and starts it. A null or empty list,
     * no enabled unit, or an unsupported network reports onAdFailedToLoad instead.
     */
    public final void loadAdsByUnitKey(
            Activity activity,
            String unitKey,
            List<AdUnitConfig> units,
            AdLoadListener listener
    ) {
        // Находим рабочий юнит
        AdUnitConfig unit;
        if (units != null && !units.isEmpty()) {
            unit = null;
            loop:
            for (AdUnitConfig adUnitConfig : units) {
                if (adUnitConfig.enabled) {
                    unit = adUnitConfig;
                    break loop;
                }
            }
        } else {
            unit = null;
        }

        if (unit == null) {
            if (listener != null) {
                listener.onAdFailedToLoad("load ads error, ad was not configured");
            }
            return;
        }

        // Загружаем рабочий юнит в зависимоти от выбранной рекламной систмемы
        ScreenLauncher loader = null;
        // Only AdNetwork.ADMOB and AdNetwork.MINTEGRAL produce a loader; any other value leaves
        // loader null.
        AdNetwork adNetwork = ManagerLookup.toAdNetwork(unit.network);
        String unitId = unit.unitId;

        if (adNetwork == AdNetwork.ADMOB) {
            AppConfig appConfig = AppConfigHolder.config;

            String id = unitId;
            // Test mode replaces the configured unit id with a fixed id.
            if (appConfig.testMode) {
                id = "ca-app-pub-3940256099942544/1033173712";
            }
            loader = new AdmobLoader(id);
        } else if (adNetwork == AdNetwork.MINTEGRAL) {
            AppConfig appConfig = AppConfigHolder.config;

            // Test mode uses a fixed pair of ids. Otherwise the unit's placementId is used, with a
            // fixed fallback when it is null.
            if (appConfig.testMode) {
                loader = new MintegralLoader("290653", "462374");
            } else {
                String placementId = unit.placementId;
                if (placementId == null) {
                    placementId = "290653";
                }
                loader = new MintegralLoader(placementId, unitId);
            }
        }

        if (loader == null) {
            if (listener != null) {
                listener.onAdFailedToLoad("load ads error, Ad was not configured");
            }
            return;
        }

        // The key is marked as loading before the request starts, so a loadAd call during the load
        // is refused.
        if (!loadingKeys.contains(unitKey)) {
            loadingKeys.add(unitKey);
            Log.d("TAG::", "loadAdsByUnitKey: add " + unitKey + " to loading queue");
        }
        // ChainedAdLoadCallback receives the whole unit list and the chosen unit as well as the
        // outer listener and the unit key.
        loader.load(activity, new ChainedAdLoadCallback(listener, units, unit, this, activity, unitKey));
    }

    // ------------------------------------------
    //  Показ рекламы
    // ------------------------------------------

    public final void showInterstitial(
            final Activity activity,
            final String currentPlacementKey,
            boolean isUpdating,
            final ShowCallback listener
    ) {
        Log.d("InterstitialAds", "show ".concat(currentPlacementKey));

        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(activity);
        AdConfigManager manager = AdConfigManager.instance;

        AdConfig config = manager.getConfig();
        Map placements = config != null ? config.placements : null;
        PlacementConfig item = placements != null ? (PlacementConfig) placements.get(currentPlacementKey) : null;
        AdConfig instanceConfig = this.configManager.getConfig();

        // The interval comes from banner.intervalSeconds in the instance config and defaults to
        // 30. For example, 45 gives a 45000 ms timeout.
        int intervalSeconds = 30;

        if (instanceConfig != null) {
            BannerConfig banner = instanceConfig.banner;

            if (banner != null) {
                Integer intervalSeconds1 = banner.intervalSeconds;
                intervalSeconds = intervalSeconds1 == null ? 30 : intervalSeconds1;
            }
        }

        // Таймаут между показами
        long showTimeoutMs = (long) intervalSeconds * 1000L;
        // Задержка перед показом рекламы
        long showDelayMs = 1000L * (item != null ? item.delaySeconds : 1);
        boolean canShowLoader = item != null && item.preload != null
                ? item.preload : false;
        // Отображение в зависимости от состояния ремоут конфига
        boolean isEnabled = item != null
                ? item.enabled : false;
        String fullAdKeyForItem = item != null
                ? item.unitKey
                : null;
        if (fullAdKeyForItem == null) {
            fullAdKeyForItem = "";
        }
        String currentAdKey = fullAdKeyForItem;

        if (AdConfigManager.instance == null) {
            AdConfigManager.instance = new AdConfigManager(activity);
        }
        AdConfigManager instance = AdConfigManager.instance;
        boolean isEnabledInterstitialAd = instance.isAdEnabled();

        // The global switch is read from the shared manager; when ads are off the listener runs at
        // once.
        if (!isEnabledInterstitialAd) {
            listener.run();
            return;
        }

        if (!isEnabled || currentAdKey.length() == 0) {
            listener.run();
            return;
        }

        // Проверка таймаута между показами
        if (System.currentTimeMillis() - lastShowTime < showTimeoutMs) {
            listener.run();
            return;
        }

        // ПРОВЕРЯЕМ ПРЕДЗАГРУЗКУ
        boolean isPreloaded = isPlacementAvailable(activity, currentPlacementKey);
        if (isPreloaded) {
            preloadAndShow(activity, currentPlacementKey, listener);
        }

        // ПОКАЗ РЕКЛАМЫ
        if (this.adPools.containsKey(currentAdKey)) {
            Log.d("TAG::", "show: adsPool contain key " + currentAdKey + " ");

            final ScreenLauncher pool = this.adPools.get(currentAdKey);
            if (pool == null) {
                listener.run();
                return;
            }

            zn.r0_2 scope = zn.r0_2.c;
            fo.d_2 dispatcher = zn.h0_2.a;
            // LoadingDelayTask receives the delay, the loader flag, the pooled launcher, this
            // object, both keys and the flags, and carries out the show.
            cg.u0_2.e(
                    scope,
                    eo.u_2.a,
                    0,
                    new LoadingDelayTask(canShowLoader, showDelayMs, activity, pool, this, isPreloaded, listener, currentAdKey, isUpdating, currentPlacementKey, null),
                    2
            );
            return;
        }

        // With no pooled ad, an enabled placement falls back to the backup ad; isPreloaded is
        // passed on as the backup's open-placement flag.
        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(activity);
        AdConfigManager backupManager = AdConfigManager.instance;
        AdConfig backupConfig = backupManager.getConfig();
        if (backupConfig != null) {
            Map backupPlacements = backupConfig.placements;
            if (backupPlacements != null) {
                PlacementConfig placement = (PlacementConfig) backupPlacements.get(currentPlacementKey);
                if (placement != null && placement.enabled) {
                    Log.d("TAG::", "showBackup: ");
                    showBackupInterstitial(activity, isPreloaded, listener);
                    return;
                }
            }
        }

        Log.d("TAG::", "no ads loaded: ");
        // When nothing could be shown but the placement counted as available, a dismiss event is
        // posted on EventBus instead of running the listener.
        if (isPreloaded) {
            EventBus.getDefault().post(new OnInterstitialAdDismiss());
        } else {
            listener.run();
        }
    }

    /**
     * All failures go to AdDismissCallback.onAdFailedToShow with a message. The backup needs a
     * non-empty backupPlacementKey whose unit key is in adPools. Delay and loader flag come from
     * the "full_backup" placement, and the interval is the same one the main path uses.
     */
    public final void showBackupInterstitial(final Activity activity, boolean isOpenPlacement, final Runnable listener) {
        AdDismissCallback callback = new AdDismissCallback(activity, isOpenPlacement, listener);

        Log.d("InterstitialAds", "showBackupInterstitialInNeed");

        // backupUnitKey resolves the backup placement to its unit key, because the pool is keyed
        // by unit key.
        if (backupPlacementKey.length() > 0 && adPools.containsKey(backupUnitKey(activity))) {
            Log.d("InterstitialAds", "showBackupInterstitialInNeed success " + backupPlacementKey);

            if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(activity);
            AdConfigManager backupManager = AdConfigManager.instance;

            AdConfig config = backupManager.getConfig();
            Map placements = config != null ? config.placements : null;
            ScreenLauncher pool = adPools.get(backupUnitKey(activity));
            if (pool == null) {
                callback.onAdFailedToShow("No ad loaded");
                return;
            }

            PlacementConfig item = placements != null ? (PlacementConfig) placements.get("full_backup") : null;
            boolean canShowLoader = item != null && item.preload != null ? item.preload : false;
            long showDelayMs = 1000L * (item != null ? item.delaySeconds : 1);
            AdConfig fullAds = configManager.getConfig();
            int intervalSeconds = 30;
            if (fullAds != null) {
                BannerConfig banner = fullAds.banner;
                if (banner != null) {
                    Integer intervalSeconds1 = banner.intervalSeconds;
                    intervalSeconds = intervalSeconds1 == null ? 30 : intervalSeconds1;
                }
            }
            long showTimeoutMs = 1000L * (intervalSeconds);

            // Проверка таймаута между показами
            if (System.currentTimeMillis() - lastShowTime < showTimeoutMs) {
                callback.onAdFailedToShow("Interval does not matches");
                return;
            }

            zn.r0_2 scope = zn.r0_2.c;
            fo.d_2 dispatcher = zn.h0_2.a;
            cg.u0_2.e(
                    scope,
                    eo.u_2.a,
                    0,
                    new LoadingScreenShower
                            (
                                    canShowLoader,
                                    showDelayMs,
                                    activity,
                                    pool,
                                    this,
                                    isOpenPlacement,
                                    callback,
                                    null
                            ),
                    2
            );
            return;
        }

        callback.onAdFailedToShow("No ad loaded");
    }

    // ------------------------------------------
    //  Показ рекламы напрямую
    // ------------------------------------------

    public final void showDirect(final Activity activity, String placementKey, boolean isUpdating, final ShowCallback listener) {
        Log.d("InterstitialAds", "show direct ".concat(placementKey));

        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(activity);
        AdConfigManager manager = AdConfigManager.instance;

        AdConfig configManager = manager.getConfig();
        Map placements = configManager != null ? configManager.placements : null;
        // An unknown key falls back to PlacementDefaults.DEFAULT. The result is null only when the
        // config or its placements map is missing, in which case the delay is 1000 ms and the
        // placement counts as disabled.
        PlacementConfig instance = (PlacementConfig) (placements != null ? placements.getOrDefault(placementKey, PlacementDefaults.DEFAULT) : null);

        // Задержка перед показом рекламы
        long showDelayMs = 1000L * (instance != null ? instance.delaySeconds : 1);
        boolean canShowLoader = instance != null && instance.preload != null
                ? instance.preload : false;
        // Отображение в зависимости от состояния ремоут конфига
        boolean isEnabled = instance != null
                ? instance.enabled : false;

        // As in showInterstitial, an available placement is also handed to preloadAndShow before
        // ScreenNavigator runs.
        boolean isPreloaded = isPlacementAvailable(activity, placementKey);
        if (isPreloaded) {
            preloadAndShow(activity, placementKey, listener);
        }

        zn.r0_2 scope = zn.r0_2.c;
        fo.d_2 dispatcher = zn.h0_2.a;
        cg.u0_2.e(
                scope,
                eo.u_2.a,
                0,
                new ScreenNavigator(activity, listener, instance, isEnabled, canShowLoader, showDelayMs, this, isPreloaded, isUpdating, placementKey, null),
                2
        );
    }

    /** The unit key of the backup placement, under which its ad is pooled ("" without one). */
    public final String backupUnitKey(Context context) {
        // Reads config through ManagerLookup rather than the shared singleton field.
        AdConfig config = lookup.ManagerLookup.configManagerFor(context).getConfig();
        PlacementConfig backup = config != null && config.placements != null ? config.placements.get(backupPlacementKey) : null;
        return backup != null && backup.unitKey != null ? backup.unitKey : "";
    }

    // The members below are loadAd, backupPlacementKey, adPools, showDirect and showInterstitial
    // under the names the screens and the post-splash preload call.

    public final void load(Activity activity, String placementKey, Runnable listener) {
        loadAd(activity, placementKey, listener);
    }

    public final String getBackupId() {
        return backupPlacementKey;
    }

    public final void setBackupId(String backupId) {
        backupPlacementKey = backupId;
    }

    /**
     * Returns the live map itself, so changes made by callers affect the show paths.
     */
    public final HashMap<String, ScreenLauncher> getLoadedAds() {
        return adPools;
    }

    public final void showAd(Activity activity, String placementKey, boolean isUpdating, ShowCallback listener) {
        showDirect(activity, placementKey, isUpdating, listener);
    }

    /**
     * Does not read the placement's direct flag; the caller picks the direct path.
     */
    public final void showFlaggedInterstitial(Activity activity, String placementKey, boolean isUpdating, ShowCallback listener) {
        showDirect(activity, placementKey, isUpdating, listener);
    }

    /**
     * Goes through the full showInterstitial checks: switch, placement flag, interval and pool.
     */
    public final void loadAndShowAd(Activity activity, String placementKey, boolean isUpdating, ShowCallback listener) {
        showInterstitial(activity, placementKey, isUpdating, listener);
    }

}
