/*
 * Holds the app's ad services and decides, per placement key, whether a native view or a splash ad
 * is shown. The constructor builds most services lazily through ServiceFactory; adRepository is
 * the single NativeLoader behind the ad cache, nativeAds and both native methods. adPolicy is
 * resolved during construction because the cache and nativeViewLoader need it. The native methods
 * read the placement from AdConfigManager, hide the NativeAdView when the placement is disabled or
 * not configured, and otherwise bind or request an ad and then start a load for that placement.
 * The static instance is created on first use by getAdType or by InterstitialAds.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cache.AdCache;

import com.veltelix.ads.NativeAdView;

import config.AdConfig;
import config.AdConfigManager;
import config.AdUnitConfig;
import config.AdType;
import config.NativeTemplateConfig;
import config.PlacementConfig;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import loader.NativeLoader;

import lookup.ManagerLookup;

import callback.LoadedAd;

import show.AdShowManager;
import show.ShowCallback;

import view.ViewFinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdsController {

    /**
     * Same object as adRepository; the constructor assigns it after adRepository is built.
     */
    public final NativeLoader nativeAds;
    public final Lazy appOpenAds;
    /**
     * Native loader built from the context. Its holders map keeps loaded native ads by unit key;
     * setupNativeConfig reads from that map.
     */
    public final NativeLoader adRepository;
    public final Lazy timeProvider;
    public final Lazy remoteConfig;
    /**
     * Built from adRepository and the adPolicy presenter, so it shares the same loader as the
     * native methods.
     */
    public final AdCache adCache;
    /**
     * Lazy holder whose value getInterstitialAds casts to InterstitialAds; it is not resolved
     * until first use.
     */
    private final Lazy interstitialAds;
    /**
     * Lazy holder whose value is cast to NativeAdPresenter. The constructor reads it twice, so it
     * is created during construction, not on first use.
     */
    public final Lazy adPolicy;
    /** Native and banner ads into containers (app.core.NativeAdHelper). */
    public final NativeLoader nativeViewLoader;
    public final kotlin.Lazy<RewardedAdLoader> rewardedAdLoader;
    public final kotlin.Lazy<RewardedInterstitialLoader> rewardedInterLoader;
    public final kotlin.Lazy<AdLoadTracker> loadTracker;

    /**
     * The order matters: adRepository must exist before adCache and nativeViewLoader, which take
     * it as an argument.
     */
    public AdsController(Context context) {
        this.interstitialAds = ec.b_2.H(new ServiceFactory(context, 0));
        this.adPolicy = ec.b_2.H(new ServiceFactory(context, 1));
        this.appOpenAds = ec.b_2.H(new ServiceFactory(context, 2));
        this.adRepository = new NativeLoader(context);
        // adPolicy.getValue() is called here, so building the controller also builds the
        // presenter.
        this.adCache = new AdCache
                (
                        this.adRepository,
                        (NativeAdPresenter) this.adPolicy.getValue()
                );
        this.nativeViewLoader = new NativeLoader(this.adRepository, (NativeAdPresenter) this.adPolicy.getValue());
        // nativeAds and adRepository point to one loader. Ads loaded through either name are
        // visible to both.
        this.nativeAds = this.adRepository;
        this.rewardedAdLoader = (kotlin.Lazy) ec.b_2.H(new ServiceFactory(context, 3));
        ec.b_2.H(new ServiceFactory(context, 4));
        ec.b_2.H(new ServiceFactory(context, 5));
        this.remoteConfig = ec.b_2.H(new ServiceFactory(context, 6));
        this.timeProvider = ec.b_2.H(new LazyFactory(0));
        this.rewardedInterLoader = (kotlin.Lazy) ec.b_2.H(() -> new RewardedInterstitialLoader(context));
        this.loadTracker = (kotlin.Lazy) ec.b_2.H(AdLoadTracker::new);
    }

    /**
     * Shared controller, assigned on first need by getAdType and by InterstitialAds' static
     * checks, each using the context it has at hand.
     */
    public static AdsController instance;

    public final InterstitialAds getInterstitialAds() {
        return (InterstitialAds) this.interstitialAds.getValue();
    }

    /**
     * Asks adRepository whether an ad is loaded under the given key. The result depends only on
     * that loader's state.
     */
    public final boolean isAdLoaded(String placementKey) {
        return adRepository.isLoaded(placementKey);
    }

    /**
     * Returns the placement's direct flag. It returns false when the config, the placements map or
     * the entry for the key is missing. It creates the shared AdConfigManager first if none
     * exists.
     */
    public static boolean isShowDirect(
            final Activity context,
            final String placementKey
    ) {
        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(context);
        AdConfigManager manager = AdConfigManager.instance;

        AdConfig config = manager.getConfig();
        if (config != null) {
            Map placements = config.placements;
            if (placements != null) {
                PlacementConfig item = (PlacementConfig) placements.get(placementKey);
                if (item != null) {
                    return item.direct;
                }
            }
        }
        return false;
    }

    /**
     * Runs a chain of checks, and any failure hides the view and returns. The checks are: the
     * placement is enabled and has a unit key; ads are globally on and the config exists; a unit
     * list exists under that unit key; and at least one unit in it is enabled. Only then is the
     * view shown, its template set, an ad prepared and presented, and a new load started.
     */
    public final void loadAndShowNative(
            final FragmentActivity activity,
            final NativeAdView nativeAdView,
            final String currentPlacementKey
    ) {
        NativeLoader nativeLoader = this.adRepository;

        AdConfigManager manager = ManagerLookup.configManagerFor(activity);
        AdConfig configManager = manager.getConfig();

        // A missing config, a missing placements map or an unknown key all lead to a null item and
        // therefore to the disabled branch below.
        Map placements = configManager != null ? configManager.placements : null;
        PlacementConfig item = placements != null ? (PlacementConfig) placements.get(currentPlacementKey) : null;
        // Отображение в зависимости от состояния ремоут конфига
        boolean isEnabled = item != null ? item.enabled
                : false;
        String unitKey = item != null
                ? item.unitKey
                : null;
        if (unitKey == null) {
            unitKey = "";
        }
        String currentAdKey = unitKey;

        // For example, an enabled placement whose unitKey is null becomes "" here and is hidden,
        // just like a disabled one.
        if (!isEnabled || unitKey.length() == 0) {
            nativeAdView.setVisibility(View.GONE);
            return;
        }

        Log.d("TAG::", "loadAndShowNative: ".concat(currentAdKey));
        AdConfig adConfig = ManagerLookup.configManagerFor(activity).getConfig();

        // Global ad switch. It is checked after the placement, so a disabled switch hides views
        // even for enabled placements.
        boolean isEnabledInterstitialAd = ManagerLookup.configManagerFor(activity).isAdEnabled();
        if (!isEnabledInterstitialAd
                || adConfig == null
        ) {
            nativeAdView.setVisibility(View.GONE);
            return;
        }

        // Ключи загрузки рекламы
        List unitList = null;
        Map adUnits = adConfig.adUnits;
        // The unit list is looked up by the placement's unit key, not by the placement key.
        if (unitKey.length() != 0 && adUnits != null && adUnits.containsKey(currentAdKey)) {
            unitList = (List) adUnits.get(currentAdKey);
        }

        if (unitList == null) {
            nativeAdView.setVisibility(View.GONE);
            return;
        }
        // Copies the config list, so pickNext and NativeAdTask work on their own list rather than
        // on the config's.
        List<AdUnitConfig> units = new ArrayList<AdUnitConfig>();
        units.addAll(unitList);

        if (units.isEmpty() || units.isEmpty()) {
            nativeAdView.setVisibility(View.GONE);
            return;
        }

        // Нужен хотя бы один включенный юнит
        boolean hasEnabledUnit = false;
        // The first enabled unit is enough to go on. Which unit is used is decided later by
        // pickNext.
        for (AdUnitConfig unitConfig : units) {
            if (unitConfig.enabled) {
                hasEnabledUnit = true;
                break;
            }
        }
        if (!hasEnabledUnit) {
            nativeAdView.setVisibility(View.GONE);
            return;
        }

        // The view is made visible before an ad is prepared. The branches below hide it again if
        // no unit is picked or prepare returns null.
        nativeAdView.setVisibility(View.VISIBLE);

        // The template name comes from nativeTemplate.typeName and falls back to templateType when
        // that is absent; it stays null if both are missing.
        String templateName = null;
        if (item != null) {
            NativeTemplateConfig nativeTemplate = item.nativeTemplate;
            if (nativeTemplate != null) {
                templateName = nativeTemplate.typeName;
            }
            if (templateName == null) {
                templateName = item.templateType;
            }
        }
        // A result of zero or less leaves the view's current template in place.
        int templateTypeRes = ViewFinder.findTemplateType(activity, templateName);
        if (templateTypeRes > 0) {
            nativeAdView.setAdmobTemplateType(templateTypeRes);
        }

        if (item != null) {
            // pickNext chooses from the copied units; a null result hides the view but still lets
            // the load below run.
            AdUnitConfig unit = nativeLoader.pickNext(units);
            if (unit == null) {
                nativeAdView.setVisibility(View.GONE);
            } else {
                // prepare makes a LoadedAd for the chosen unit. NativeAdTask receives the view,
                // placement, unit list, chosen unit and loader for presenting it.
                final LoadedAd holder = NativeLoader.prepare(unit);
                if (holder == null) {
                    nativeAdView.setVisibility(View.GONE);
                } else {
                    holder.present
                            (
                                    activity,
                                    new NativeAdTask(nativeAdView, item, units, unit, nativeLoader, activity, 0)
                            );
                }
            }

            // Starts a load for the placement key with no listener. It runs whether or not an ad
            // was presented above.
            nativeLoader.loadNative
                    (
                            activity,
                            currentPlacementKey,
                            null
                    );
        }
    }

    /**
     * The splash placement's direct flag chooses between the two interstitial paths; both are
     * called with isUpdating false.
     */
    public final void showSplash(
            final Activity activity,
            final ShowCallback listener
    ) {
        if (isShowDirect(activity, "splash")) {
            getInterstitialAds().showDirect(activity, "splash", false, listener);
        } else {
            getInterstitialAds().showInterstitial(activity, "splash", false, listener);
        }
    }

    /**
     * Shows an ad that is already loaded instead of presenting one itself. It binds the first
     * holder found under the placement's unit key, or hides the view, and in both cases starts a
     * new load.
     */
    public final void setupNativeConfig(
            final Context activity,
            final NativeAdView nativeAdView,
            final String currentPlacementKey
    ) {

        NativeLoader nativeLoader = this.adRepository;

        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(activity);
        AdConfigManager manager = AdConfigManager.instance;

        AdConfig configManager = manager.getConfig();
        Map placements = configManager != null ? configManager.placements : null;
        PlacementConfig item = placements != null ? (PlacementConfig) placements.get(currentPlacementKey)
                : null;

        // Отображение в зависимости от состояния ремоут конфига
        boolean isEnabled = item != null ? item.enabled
                : false;
        String unitKey = item != null
                ? item.unitKey
                : null;
        if (unitKey == null) {
            unitKey = "";
        }
        String currentAdKey = unitKey;

        // The view gets the placement config before any enabled check, so it is set even when the
        // view then gets hidden, and even when item is null.
        nativeAdView.setUpNativeConfig(item);

        Log.d("TAGZ", "setupNativeConfig: " + nativeAdView + " - " + item);

        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(activity);
        AdConfigManager enabledManager = AdConfigManager.instance;

        // The global switch is checked before the placement flag; either one being off hides the
        // view and skips loading.
        boolean isEnabledInterstitialAd = enabledManager.isAdEnabled();
        if (!isEnabledInterstitialAd) {
            nativeAdView.setVisibility(View.GONE);
            return;
        }
        if (!isEnabled) {
            nativeAdView.setVisibility(View.GONE);
            return;
        }

        // Показываем уже загруженную нативную рекламу
        if (((Map) nativeLoader.holders).containsKey(currentAdKey)) {
            final LoadedAd holder = (LoadedAd) ((Map) nativeLoader.holders).get(currentAdKey);
            if (holder != null) {
                nativeAdView.setVisibility(View.VISIBLE);
                // Binding and then removing the holder means each loaded ad goes to one view only.
                // The load below refills the entry.
                holder.bindView(nativeAdView);
                ((Map) nativeLoader.holders).remove(currentAdKey);
            }

            nativeLoader.loadNative
                    (
                            activity,
                            currentPlacementKey,
                            null
                    );
            return;
        }

        // Nothing is loaded yet, so the view stays hidden for this call while a load is requested
        // for the next one.
        nativeAdView.setVisibility(View.GONE);

        // Загружаем нативную рекламу
        nativeLoader.loadNative
                (
                        activity,
                        currentPlacementKey,
                        null
                );

    }

    /**
     * Reads the splash placement's unit key prefix, matched case-sensitively. For example,
     * "open_main" gives OPEN and "full_1" gives INTERSTITIAL. Any other prefix, or a disabled or
     * missing placement, gives null.
     */
    public final AdType getSplashAdType(
            final Activity activity
    ) {
        if (AdConfigManager.instance == null) AdConfigManager.instance = new AdConfigManager(activity);
        AdConfigManager manager = AdConfigManager.instance;

        AdConfig configManager = manager.getConfig();
        Map placements = configManager != null ? configManager.placements : null;
        PlacementConfig item = placements != null ? (PlacementConfig) placements.get("splash") : null;

        // Отображение в зависимости от состояния ремоут конфига
        boolean isEnabled = item != null ? item.enabled
                : false;

        if (!isEnabled) {
            return null;
        }

        // item is non-null here because isEnabled can only be true for an existing placement.
        String adKey = item.unitKey == null ? "" : item.unitKey;

        if (StringsKt.startsWith
                (
                        adKey,
                        "open",
                        false
                )
        ) {
            return AdType.OPEN;
        }
        if (StringsKt.startsWith
                (
                        adKey,
                        "full",
                        false
                )
        ) {
            return AdType.INTERSTITIAL;
        }

        return null;
    }

    /**
     * First releases AdManager's state for the activity, then clears the pending show callback on
     * the shared AdShowManager.
     */
    public final void release(
            final Activity activity
    ) {
        AdManager.companion.release(activity);

        AdShowManager showManager = AdShowManager.instance;
        showManager.callback = null;
    }


    /** The banner presenter (adPolicy) as the post-splash preload reads it. */
    public final kotlin.Lazy<NativeAdPresenter> getBannerLoader() {
        return (kotlin.Lazy) adPolicy;
    }

    // The members below are the ones above under the names the screens and the post-splash
    // preload call.

    public final boolean isPlacementReady(String placementKey) {
        return isAdLoaded(placementKey);
    }

    public final boolean isNativeAdReady(String placementKey) {
        return isAdLoaded(placementKey);
    }

    public final void showNativeAd(Context activity, NativeAdView nativeAdView, String placementKey) {
        setupNativeConfig(activity, nativeAdView, placementKey);
    }

    public final void loadNativeAd(FragmentActivity activity, NativeAdView nativeAdView, String placementKey) {
        loadAndShowNative(activity, nativeAdView, placementKey);
    }

    public final InterstitialAds adManager() {
        return getInterstitialAds();
    }

    public static boolean isPlacementFlagSet(Activity activity, String placementKey) {
        return isShowDirect(activity, placementKey);
    }

    /**
     * Builds the shared controller from this activity if none exists, then returns the splash ad
     * type.
     */
    public static AdType getAdType(Activity activity) {
        if (instance == null) {
            instance = new AdsController(activity);
        }
        return instance.getSplashAdType(activity);
    }
}
