/*
 * Runs one of several unrelated jobs picked by an integer type code, with its inputs passed in
 * four untyped slots that each branch casts to the types it needs. Type 1 is the largest: it runs
 * an optional setup runnable, then creates the shared AdConfigManager singleton if it is missing.
 * It then scans the configured placements by key prefix to preload interstitial, backup, native,
 * rewarded, rewarded-interstitial, banner and, when needed, open ads, and finally loads or shows
 * the splash ad, handing adsDismissTask to whichever path ends the splash. The other branches
 * report errors and reschedule work, run a click prediction, store a transport event under a lock,
 * or pass their arguments to ad-network helpers.
 */
package app.tasks

import adconfig.AdConfigManager
import adconfig.AdType
import ads.AdCallback
import ads.AdCloseCallback
import ads.AdLoadTracker
import ads.AdManager
import ads.AdsController
import ads.InterstitialAds
import ads.LoadCallbackAdapter
import ads.NativeAdPresenter
import ads.RewardedAdCacheCallback
import ads.RewardedAdCallback
import ads.RewardedAdLoader
import ads.RewardedInterstitialLoader
import ads.RunnableAdListener
import android.app.Activity
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.impl.WorkDatabase
import appopen.AppOpenAds
import appopen.DismissAction
import backendimpl.DecoratingBackend
import codeless.FeatureExtractor
import codeless.PredictionClickListener
import codeless.PredictionStore
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import crashshield.CrashShield
import events.EventContext
import events.TransportEvent
import ml.ModelManager
import ml.ModelTask
import nativeads.NativeAd
import observers.NativeAdObserver
import quiz.QuizItem
import results.ScheduleCallback
import runners.StoreEventTask
import scheduler.EventScheduler
import store.EventStore
import tracking.LoadEvents
import util.AppUtils
import java.io.File
import java.util.Locale
import org.json.JSONObject

/**
 * Each slot's runtime type must match what the branch for type casts it to, or run() throws
 * ClassCastException. The only tolerant cast is the first slot of type 1, which may be null. Any
 * type value other than 0 to 6 falls through to the last branch.
 */
class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Int
): Runnable {
    /**
     * Does all its work on the calling thread. Except for branches 2 and 3, exceptions from the
     * casts or from the called code propagate to whoever runs this task.
     */
    override fun run() {
        // Branches match by value, not by source order, so 3 is found even though it is written
        // after 6.
        when (type) {
            0 -> {
                val list = first as List<ResultCallback>
                val item = second as QuizItem
                val config = third as androidx.work.a_2
                val workDbData = fourth as WorkDatabase
                // Every callback gets onError with the item's id before anything is scheduled. An
                // empty list reports nothing but still reaches the schedule call.
                for (callback in list) {
                    callback.onError(item.id)
                }
                // The same callback list is passed on, so scheduling sees the callbacks that were
                // just told of the error.
                SchedulerUtil.schedule(
                    config,
                    workDbData,
                    list
                )
            }
            1 -> {
                // A safe cast, so a null or non-Runnable first slot just skips the setup step
                // instead of failing.
                val beforeInitTask = first as? Runnable
                val self = second as AdsController
                val activity = third as Activity
                val adsDismissTask = fourth as Runnable

                // Runs before the config singleton is touched, so anything it prepares is in place
                // for every load below.
                beforeInitTask?.run()

                // init default ad config
                if (AdConfigManager.instance == null) {
                    // The singleton is created lazily from this activity. Each later section
                    // repeats the check, so every section works even if it runs first.
                    AdConfigManager.instance = AdConfigManager(activity)
                }
                val configManager = AdConfigManager.instance!!
                Log.d(TAG, "loadDefaultAds: ${AppUtils.describe(configManager.currentConfig())}")
                // Splash is excluded by unit id, not by key, so a "full" placement that shares the
                // splash unit is skipped. For example, with placements splash→X, full_a→X and
                // full_b→Y, only full_b is loaded.
                val interAds: InterstitialAds = self.getInterstitialAds()
                Log.d(TAG, "start loadRemainingInterstitial")
                if (AdConfigManager.instance == null) {
                    AdConfigManager.instance = AdConfigManager(activity)
                }
                with(AdConfigManager.instance!!) {
                    if (!isEnabled()) {
                        Log.d(TAG, "loadRemainingInterstitial start ad config not enable")
                    } else {
                        // A missing config yields an empty map, which ends in the "No ad unit to
                        // load" log rather than a crash.
                        val adsUnits = currentConfig()?.placements ?: emptyMap()
                        val splashUnit = adsUnits["splash"]?.unit
                        // The set holds placement keys, not unit ids, and each key is passed to
                        // load as is with a null callback.
                        val units = adsUnits.entries
                            .filter { it.key.startsWith("full") }
                            .map { it.key }
                            .filter { adsUnits[it]?.unit != splashUnit }
                            .toSet()
                        if (units.isEmpty()) {
                            Log.d(TAG, "loadRemainingInterstitial: No ad unit to load")
                        } else {
                            for (unit in units) {
                                interAds.load(activity, unit, null)
                            }
                        }
                    }
                }

                // load backup interstitial ads
                val backupAds: InterstitialAds = self.getInterstitialAds()
                // backupId is set before load, so this instance treats "full_backup" as its backup
                // placement when loading.
                backupAds.backupId = "full_backup"
                backupAds.load(activity, "full_backup", null)

                // load remaining native ad
                val nativeAds: NativeAd = self.nativeAds
                Log.d(TAG, "start loadRemainingNative")
                if (AdConfigManager.instance == null) {
                    AdConfigManager.instance = AdConfigManager(activity)
                }
                with(AdConfigManager.instance!!) {
                    if (!isEnabled()) {
                        Log.d(TAG, "loadRemainingNative start ad config not enable")
                    } else {
                        val fsadsUnits = currentConfig()?.placements ?: emptyMap()
                        // Two prefixes feed the native loader: keys starting with "native" or
                        // "fsn", such as native_home or fsn_1.
                        val units = fsadsUnits.entries
                            .filter { it.key.startsWith("native") || it.key.startsWith("fsn") }
                            .map { it.key }
                            .toSet()
                        if (units.isEmpty()) {
                            Log.d(TAG, "loadRemainingNative: No ad unit to load")
                        } else {
                            for (unit in units) {
                                nativeAds.load(activity, unit, null)
                            }
                        }
                    }
                }

                // load reward ad
                val rewardedAdLoader: RewardedAdLoader = self.rewardedAdLoader.value
                // startsWith("reward") does not match inter_reward keys, so rewarded-interstitial
                // placements are loaded only by the next section.
                Log.d(TAG, "start loadRemainingReward")
                if (AdConfigManager.instance == null) {
                    AdConfigManager.instance = AdConfigManager(activity)
                }
                with(AdConfigManager.instance!!) {
                    if (!isEnabled()) {
                        Log.d(TAG, "loadRemainingReward start ad config not enable")
                    } else {
                        val fsadsUnits = currentConfig()?.placements ?: emptyMap()
                        val units = fsadsUnits.entries
                            .filter { it.key.startsWith("reward") }
                            .map { it.key }
                            .toSet()
                        if (units.isEmpty()) {
                            Log.d(TAG, "loadRemainingReward: No ad unit to load")
                        } else {
                            for (unit in units) {
                                // Each placement gets its own callback, and every failed check
                                // reports to it and moves on with continue, so one bad placement
                                // never stops the others.
                                val callback = RewardedAdCallback(null)
                                Log.d(TAG, "reward load: $unit")
                                if (AdConfigManager.instance == null) {
                                    AdConfigManager.instance = AdConfigManager(activity)
                                }
                                val placement = AdConfigManager.instance!!.currentConfig()?.placements?.get(unit)
                                // A missing placement counts as disabled with an empty unit id, so
                                // it fails here before any config lookup.
                                val enable = placement?.enable ?: false
                                val unitId = placement?.unit ?: ""
                                if (!enable || unitId.isEmpty()) {
                                    Log.d(TAG, "load: $unit Placement not Enable")
                                    callback.onError("Placement not Enable")
                                    continue
                                }
                                // Checks the loader's own config manager, not the global one: it
                                // needs a current config that is also enabled.
                                val config = rewardedAdLoader.configManager.run {
                                    val config = currentConfig()
                                    return@run if (config == null) {
                                        null
                                    } else {
                                        if (!isEnabled()) {
                                            null
                                        } else {
                                            config
                                        }
                                    }
                                }
                                if (config == null) {
                                    callback.onError("load ad error, Ads does not config")
                                    continue
                                }

                                // The unit id selects a list of units from the config's
                                // collections. A missing map or key is rejected the same way.
                                val collections = config.collections
                                val adsUnits = run {
                                    if (unitId.isEmpty()
                                        || collections == null
                                        || !collections.containsKey(unitId)
                                    ) {
                                        null
                                    } else {
                                        collections[unitId]!!
                                    }
                                }
                                if (adsUnits == null) {
                                    callback.onError("load ad error, Ads collection was not found")
                                    continue
                                }
                                // Copies the list, so the loader works on its own snapshot and an
                                // empty list is caught before loading.
                                val validUnits = ArrayList(adsUnits)
                                if (validUnits.isEmpty()) {
                                    callback.onError("load ad error, Ads units is empty")
                                    continue
                                }
                                // Duplicate guards are keyed by unit id, not placement key, so two
                                // placements that share one unit load it only once.
                                if (rewardedAdLoader.loadedAds.containsKey(unitId)) {
                                    callback.onError("load add error, Ads already loaded")
                                    continue
                                }
                                // A unit whose load is still running is refused, so only one load
                                // runs per unit id at a time.
                                if (rewardedAdLoader.loadingUnits.contains(unitId)) {
                                    Log.d(
                                        TAG,
                                        "load: $unit has unit $unitId - Reject loading already in progress "
                                    )
                                    callback.onError("load add error, loading already in progress")
                                    continue
                                }

                                // The cache callback gets the loader and unit id along with the
                                // placement callback, so the result can be stored against that
                                // unit and then reported.
                                rewardedAdLoader.load(
                                    activity,
                                    unitId,
                                    validUnits,
                                    RewardedAdCacheCallback(rewardedAdLoader, unitId, callback)
                                )
                            }
                        }
                    }
                }

                // load rewarded interstitial ad
                val rewardedInterstitialAdLoader: RewardedInterstitialLoader =
                    self.rewardedInterLoader.value

                Log.d(TAG, "start loadRemainingRewardInter")
                if (AdConfigManager.instance == null) {
                    AdConfigManager.instance = AdConfigManager(activity)
                }
                with(AdConfigManager.instance!!) {
                    if (!isEnabled()) {
                        Log.d(TAG, "loadRemainingReward start ad config not enable")
                    } else {
                        val fsadsUnits = currentConfig()?.placements ?: emptyMap()
                        // This section runs the same chain of checks as the rewarded one, but for
                        // keys starting with "inter_reward", with a RunnableAdListener per
                        // placement and LoadCallbackAdapter on success.
                        val units = fsadsUnits.entries
                            .filter { it.key.startsWith("inter_reward") }
                            .map { it.key }
                            .toSet()
                        if (units.isEmpty()) {
                            Log.d(TAG, "loadRemainingInterstitial: No ad unit to load")
                        } else {
                            for (unit in units) {
                                val callback = RunnableAdListener(null)
                                if (AdConfigManager.instance == null) {
                                    AdConfigManager.instance = AdConfigManager(activity)
                                }
                                val placement = AdConfigManager.instance!!.currentConfig()?.placements?.get(unit)
                                val enable = placement?.enable ?: false
                                val unitId = placement?.unit ?: ""
                                if (!enable || unitId.isEmpty()) {
                                    Log.d(TAG, "load: $unit Placement not Enable")
                                    callback.onError("Placement not Enable")
                                    continue
                                }

                                // The config is taken from the rewarded-interstitial loader's own
                                // config manager, so it is checked separately from the global one.
                                val config = rewardedInterstitialAdLoader.configManager.run {
                                    val config = currentConfig()
                                    return@run if (config == null) {
                                        null
                                    } else {
                                        if (!isEnabled()) {
                                            null
                                        } else {
                                            config
                                        }
                                    }
                                }
                                if (config == null) {
                                    callback.onError("Placement not Enable")
                                    continue
                                }

                                val collections = config.collections
                                val adsUnits = run {
                                    if (unitId.isEmpty()
                                        || collections == null
                                        || !collections.containsKey(unitId)
                                    ) {
                                        null
                                    } else {
                                        collections[unitId]!!
                                    }
                                }
                                if (adsUnits == null) {
                                    callback.onError("collection is empty")
                                    continue
                                }
                                val validUnits = ArrayList(adsUnits)
                                if (validUnits.isEmpty()) {
                                    callback.onError("unit is empty")
                                    continue
                                }
                                // loadedAds and loadingUnits are the rewarded-interstitial
                                // loader's own maps, separate from the rewarded loader's ones, so
                                // the same unit id can be loaded by both loaders.
                                if (rewardedInterstitialAdLoader.loadedAds.containsKey(unitId)) {
                                    callback.onError("Ads already loaded $unit")
                                    continue
                                }
                                if (rewardedInterstitialAdLoader.loadingUnits.contains(unitId)) {
                                    callback.onError("$unit is loading")
                                    continue
                                }

                                rewardedInterstitialAdLoader.load(
                                    activity,
                                    unitId,
                                    validUnits,
                                    LoadCallbackAdapter(
                                        rewardedInterstitialAdLoader,
                                        unitId,
                                        callback
                                    )
                                )
                            }
                        }
                    }
                }

                // load banner
                val bannerLoader: NativeAdPresenter =
                    self.bannerLoader.value
                if (AdConfigManager.instance == null) {
                    AdConfigManager.instance = AdConfigManager(activity)
                }
                with(AdConfigManager.instance!!) {
                    // Banners need their own banner.enable flag to be true. If it is null or
                    // false, the whole banner section is skipped before the general isEnabled
                    // check.
                    if (currentConfig()?.banner?.enable != true) {
                        return@with
                    }
                    Log.d(TAG, "start loadRemainingBanner")
                    if (AdConfigManager.instance == null) {
                        AdConfigManager.instance = AdConfigManager(activity)
                    }
                    with(AdConfigManager.instance!!) {
                        if (!isEnabled()) {
                            Log.d(TAG, "loadRemainingBanner start ad config not enable")
                        } else {
                            val bannerUnits = currentConfig()?.placements ?: emptyMap()
                            val units = bannerUnits.entries
                                .filter { it.key.startsWith("banner") }
                                .map { it.key }
                                .toSet()
                            if (units.isEmpty()) {
                                Log.d(TAG, "loadRemainingBanner: No ad unit to load")
                            } else {
                                for (unit in units) {
                                    // The banner loader takes the placement key as its third
                                    // argument, unlike the other loaders here.
                                    bannerLoader.load(activity, null, unit)
                                }
                            }
                        }
                    }
                }

                // Open ads are preloaded here only when the splash type is not OPEN. The OPEN case
                // loads its splash through AdManager further down.
                val openAdType = AdsController.getAdType(activity)
                if (openAdType != AdType.OPEN) {
                    // stop showing open ads on resume and load default open ads
                    AdManager.getInstance(activity)
                    // Removing the AppOpenAds observer from the process lifecycle stops open ads
                    // from showing on app resume. This needs AppOpenAds.instance to exist, or the
                    // !! throws.
                    ProcessLifecycleOwner.get().lifecycle.removeObserver(AppOpenAds.instance!!)
                    val adManager = AdManager.getInstance(activity)
                    Log.d(TAG, "start loadDefaultOpenAds")
                    if (AdConfigManager.instance == null) {
                        AdConfigManager.instance = AdConfigManager(activity)
                    }
                    with(AdConfigManager.instance!!) {
                        if (!isEnabled()) {
                            Log.d(TAG, "loadDefaultOpenAds start ad config not enable")
                        } else {
                            val openUnits = currentConfig()?.placements ?: emptyMap()
                            val units = openUnits.entries
                                .filter { it.key.startsWith("open") }
                                .map { it.key }
                                .toSet()
                            if (units.isEmpty()) {
                                Log.d(TAG, "loadDefaultOpenAds: No ad unit to load")
                            } else {
                                for (unit in units) {
                                    // AdManager.load takes only the placement key and a null
                                    // callback, with no activity.
                                    adManager.load(unit, null)
                                }
                            }
                        }
                    }
                }

                // show splash ads
                when (AdsController.getAdType(activity)) {
                    // For interstitial splash, the splash unit id is looked up in the interstitial
                    // config. A missing entry becomes an empty id, which is never a loaded key, so
                    // it takes the load path.
                    AdType.INTERSTITIAL -> {
                        val splashAds = self.getInterstitialAds()
                        val splashPlacements = splashAds.configManager.currentConfig()?.placements
                        val splashUnit = splashPlacements?.get("splash")?.unit ?: ""
                        if (!splashAds.loadedAds.containsKey(splashUnit)) {
                            val tracker: AdLoadTracker = self.loadTracker.value
                            val listeners = tracker.listeners
                            // The tracker is told about the start of loading only if a "splash"
                            // listener is registered, and this happens before the load starts.
                            if (listeners.containsKey("splash")) {
                                LoadEvents.onAdStartedLoading(listeners["splash"])
                            }
                            // AdCallback holds adsDismissTask, so the dismiss step is left to the
                            // load result instead of running here.
                            val splashCallback = AdCallback(self, activity, adsDismissTask, 0)
                            self.getInterstitialAds()
                                .load(activity, "splash", splashCallback)
                        } else {
                            // When the splash is already cached, it is shown at once, and
                            // DismissAction runs adsDismissTask once the ad is dismissed.
                            self.showSplash(activity, DismissAction(adsDismissTask))
                        }
                    }

                    AdType.OPEN -> {
                        // The close callback must be placed on AppOpenAds before the observer is
                        // added and the splash loads, so a dismissal can already reach
                        // adsDismissTask.
                        val runnableAdClose = AdCloseCallback(self, activity, adsDismissTask, 0)
                        AdManager.getInstance(activity)
                        AppOpenAds.instance!!.onDismiss = runnableAdClose
                        AdManager.getInstance(activity)
                        // Adding the observer again here turns show-on-resume back on for the OPEN
                        // type, the opposite of the removal above.
                        ProcessLifecycleOwner.get().lifecycle.addObserver(AppOpenAds.instance!!)
                        val cb =
                            NativeAdObserver(activity, self, adsDismissTask, 1)
                        AdManager.getInstance(activity).load("splash", cb)
                    }

                    else -> {
                        // Any other ad type shows no splash and runs the dismiss task at once, so
                        // the flow always moves on.
                        adsDismissTask.run()
                    }
                }
            }
            2 -> {
                val viewData = first as JSONObject
                val buttonText = second as String
                val listener = third as PredictionClickListener
                val pathID = fourth as String
                // If CrashShield has disabled PredictionClickListener, the prediction is skipped
                // entirely.
                if (!CrashShield.isDisabled(PredictionClickListener::class.java)) {
                    // The inner catch quietly drops ordinary exceptions from feature extraction or
                    // prediction. The outer catch sends any other Throwable, such as an Error, to
                    // CrashShield.
                    try {
                        try {
                            // The app-name string is lowercased with the device's default locale,
                            // and it is used for both the dense and the text features.
                            val appName = (com.facebook.internal.i0_2.l(com.facebook.o_2.a()) as String)
                                .lowercase(Locale.getDefault())
                            val dense = FeatureExtractor.getDenseFeatures(appName, viewData)
                            val textFeature = FeatureExtractor.getTextFeature(
                                buttonText,
                                listener.screenName, appName
                            )
                            // With no dense features there is no prediction and nothing is saved.
                            if (dense != null) {
                                val res = ModelManager.predict(
                                    ModelTask.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(dense),
                                    arrayOf(textFeature)
                                )
                                if (res != null) {
                                    // Only the first result is used, since one dense and one text
                                    // feature are passed in.
                                    val prediction = res[0]
                                    // Every prediction is saved under pathID, including "other".
                                    // Only non-"other" labels go on to handlePrediction.
                                    PredictionStore.save(pathID, prediction)
                                    if (prediction != "other") {
                                        AppUtils.handlePrediction(prediction, buttonText, dense)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // prediction failures are ignored
                        }
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(PredictionClickListener::class.java, t)
                    }
                }
            }
            4 -> {
                // The four slots are passed straight through, in order, to the adapter's static
                // helper.
                IronSourceNativeAdAdapter.a(
                    first as IronSourceNativeAdAdapter, second as JSONObject, third as NativeAdSmashListener, fourth as String
                )
            }
            5 -> {
                val ad = first as LevelPlayNativeAd
                val data = second as AdapterNativeAdData
                val binder = third as AdapterNativeAdViewBinder
                val info = fourth as AdInfo
                // The data and binder are set on the ad before the listener is called, so the
                // listener sees them on the ad. A null listener skips the notice but still keeps
                // the fields.
                ad.e = data
                ad.f = binder
                val listener: LevelPlayNativeAdListener? = ad.c
                listener?.onAdLoaded(ad, info)
            }
            6 -> {
                // All four slots are cast and passed on in order. Nothing else happens in this
                // branch.
                com.vungle.ads.internal.load.e_2.a(
                    first as File,
                    second as com.vungle.ads.internal.load.e_2,
                    third as com.vungle.ads.internal.downloader.n_2,
                    fourth as com.vungle.ads.internal.load.j_2
                )
            }
            3 -> {
                val registry = first as EventScheduler
                val event = second as EventContext
                val cb = third as ScheduleCallback
                val parameters = fourth as TransportEvent
                // One shared logger is used for both the "not registered" warning and the
                // scheduling-error warning.
                val logger = EventScheduler.LOGGER
                try {
                    // look up transport backend
                    val backend = registry.backendRegistry.get(event.backendName)
                    if (backend == null) {
                        val message = "Transport backend '" + event.backendName + "' is not registered"
                        logger.warning(message)
                        // The callback gets an IllegalArgumentException naming the backend, and
                        // nothing is stored.
                        cb.onSchedule(IllegalArgumentException(message))
                    } else {
                        // store the decorated event inside the guard
                        val decorated = (backend as DecoratingBackend).decorate(parameters)
                        val guard = registry.guard
                        // The decorated event is written by StoreEventTask through the store's
                        // runLocked, so the write runs inside the guard. Success is reported only
                        // after runLocked returns.
                        val task = StoreEventTask(registry, event, decorated, 6)
                        (guard as EventStore).runLocked(task)
                        cb.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Exceptions from the lookup, decoration or store are logged by message and
                    // passed to the callback rather than thrown.
                    logger.warning("Error scheduling event " + e.message)
                    cb.onSchedule(e)
                }
            }
            else -> {
                // The last branch takes every type value not matched above and passes the four
                // cast slots on in order.
                com.vungle.ads.internal.load.o_2.a(
                    first as com.vungle.ads.internal.load.m_2,
                    second as com.vungle.ads.internal.util.y_2,
                    third as com.vungle.ads.internal.downloader.p_2,
                    fourth as com.vungle.ads.internal.executor.l_2
                )
            }
        }
    }

    companion object {
        /**
         * Shared tag used by every Log.d call in the ad-loading branch.
         */
        private val TAG = "TAG::"
    }
}
