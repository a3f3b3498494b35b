/*
 * Both methods get the activity's config manager through lookup.ManagerLookup and read the same
 * placements map, so isAvailable can gate a later loadInto for the same key. loadInto turns a
 * placement key into its unit key and unit list, then passes everything to the shared controller's
 * container loader.
 */
package app.core

import android.app.Activity
import android.view.ViewGroup
import ads.AdsController
import callback.NativeAdListener
import natives.NativeContainerLoader

/** A placement's native or banner ad straight into a container (the banner fallback of the screens). */
object NativeAdHelper {
    /** Whether ads are on and the placement is enabled. */
    @JvmStatic
    fun isAvailable(activity: Activity, placementKey: String): Boolean {
        val manager = lookup.ManagerLookup.configManagerFor(activity)
        // With == true, a missing config, an unknown placement or a null enabled flag all count as
        // unavailable.
        return manager.isAdEnabled && manager.config?.placements?.get(placementKey)?.enabled == true
    }

    /** Loads the placement's units into container; with none to load the container hides. */
    @JvmStatic
    fun loadInto(activity: Activity, container: ViewGroup, placementKey: String, listener: NativeAdListener?) {
        // Reuses the shared AdsController, or creates and stores one on first use, so later calls
        // get the same controller.
        val controller = AdsController.instance ?: AdsController(activity).also { AdsController.instance = it }
        val config = lookup.ManagerLookup.configManagerFor(activity).config
        // An unknown placement or a missing config gives an empty unit key and, through orEmpty,
        // an empty unit list; the loader is still called with them.
        val unitKey = config?.placements?.get(placementKey)?.unitKey.orEmpty()
        // The units are copied into a new ArrayList, so the loader never holds the config's own
        // list.
        val units = ArrayList(config?.adUnits?.get(unitKey).orEmpty())
        (controller.nativeViewLoader.containerLoader.value as NativeContainerLoader)
            .loadNativeAd(activity, unitKey, placementKey, units, container, listener)
    }
}
