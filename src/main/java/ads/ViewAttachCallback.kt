/*
 * Wraps a native ad listener so that a ready view is cached under its tag. On failure it drops the
 * failed entry and asks the presenter to load again from the remaining entries.
 */
package ads

import android.content.Context
import android.view.View
import callback.NativeAdListener
import config.AdUnitConfig

internal class ViewAttachCallback(
    private val delegate: NativeAdListener?,
    private val cache: NativeAdPresenter,
    private val tag: String,
    private val items: MutableList<AdUnitConfig>,
    private val entry: AdUnitConfig,
    private val context: Context,
    private val pageName: String
) : NativeAdListener {
    override fun onAdReady(view: View?) {
        delegate?.onAdReady(view)
        cache.viewCache[tag] = view as View
        cache.loadingPlacements.remove(tag)
    }

    override fun onAdFailed() {
        cache.loadingPlacements.remove(tag)
        items.remove(entry)
        cache.loadNativeAd(context, pageName, tag, items, delegate)
    }
}
