/*
 * Loads the app-open ad for a placement from the remote ad configuration. loadOpenAd reads the
 * placement's enabled flag and unit key. Only once the configuration manager reports ready does it
 * take the first enabled unit of that key's group. If the placement is enabled and that unit's
 * network is "admob", the lazily built manager does the load and reports to the observer itself.
 * Every other case gives the observer a failure carrying a NullPointerException. One instance per
 * process is kept through getInstance.
 */
package ads;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;

import adsupport.AppResumeObserver;
import config.AdConfig;
import config.AdConfigManager;
import config.AdUnitConfig;
import config.PlacementConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import manager.AdManagerCompanion;
import manager.AdsManager;
import network.NetworkResolver;
import kotlin.LazyKt;
import util.NativeAdObserver;

public final class AdManager {

    /**
     * Set by the first getInstance call and returned on every later one.
     */
    public static AdManager instance;
    public static final AdManagerCompanion companion;
    public final Lazy configLazy;
    public final Lazy admobLazy;
    /** The app-open ad shown on resume. */
    public final AppResumeObserver resumeObserver = new AppResumeObserver();

    public AdManager(Application application) {
        // Both lazies defer their work until the first getValue. configLazy is read as an
        // AdConfigManager and admobLazy as an AdsManager.
        this.configLazy = LazyKt.lazy(new LazyProvider(application, 2));
        this.admobLazy = LazyKt.lazy(new LazyFactory(2));
    }

    public final void loadOpenAd(final String placementKey, final NativeAdObserver observer) {
        AdUnitConfig unitConfig = null;
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        boolean enabled;
        AdConfigManager configManager = (AdConfigManager) this.configLazy.getValue();
        AdConfig appConfig = configManager.getConfig();
        PlacementConfig placementConfig = null;
        Map placements;
        if (appConfig != null) {
            placements = appConfig.placements;
        } else {
            placements = null;
        }

        if (placements != null) {
            Object value = (placements.get(placementKey));
            if (value == null) {
                value = ((Object) null);
            }
            placementConfig = (PlacementConfig) value;
        }

        if (placementConfig != null) {
            enabled = placementConfig.enabled;
        } else {
            enabled = false;
        }

        String unitKey = null;
        if (placementConfig != null) {
            unitKey = placementConfig.unitKey;
        }

        // A missing unit key becomes the empty string, which is then simply looked up as a group
        // key.
        if (unitKey == null) {
            unitKey = "";
        }

        AdConfig config = ((AdConfigManager) this.configLazy.getValue()).getConfig();
        // Unit lookup needs both a loaded config and isReady; otherwise unitConfig stays null and
        // the call ends in failure.
        if (config != null && ((AdConfigManager) this.configLazy.getValue()).isReady()) {
            Map groups = config.adUnits;
            if (groups != null && groups.containsKey(unitKey)) {
                List<AdUnitConfig> list = (List) groups.get(unitKey);
                if (list != null) {
                    // List order is priority, so the first enabled entry wins: for example,
                    // [disabled, enabled A, enabled B] picks A.
                    for (AdUnitConfig adUnitConfig : list) {
                        if (adUnitConfig.enabled) {
                            unitConfig = adUnitConfig;
                            break;
                        }
                    }
                }
            }
        }

        if (enabled && (unitConfig != null)) {
            NetworkResolver resolver = AdNetwork.resolver;
            String network = unitConfig.network;
            // Any other network name, null included, falls through to the failure below instead of
            // loading.
            if (Intrinsics.areEqual(network, "admob")) {
                ((AdsManager) this.admobLazy.getValue()).load(unitKey, observer);
                return;
            }
        }

        // This is reached when the placement is missing or disabled, when no enabled unit exists,
        // or when the network is not admob. With a null observer the failure is silent.
        if (observer != null) {
            observer.onFailure(new NullPointerException("Load open error, open ads does not configured"));
        }

    }

    static {
        companion = new AdManagerCompanion();
    }

    /** The app-open manager of the process, made on first use. */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the singleton from holding an Activity, and the
            // cast expects that context to be an Application.
            instance = new AdManager((Application) context.getApplicationContext());
        }
        return instance;
    }

    /** getInstance under the name the home screen calls. */
    public static AdManager getLoader(Context context) {
        return getInstance(context);
    }

    /** loadOpenAd under the name the post-splash preload calls. */
    public final void load(String placementKey, NativeAdObserver observer) {
        loadOpenAd(placementKey, observer);
    }
}
