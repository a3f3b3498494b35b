/*
 * A FrameLayout that carries two pieces of ad state for whoever renders into it: an integer
 * template type that any caller may set, and a placement config that only setUpNativeConfig can
 * change.
 */
package com.veltelix.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import config.PlacementConfig

/**
 * Container a native ad is rendered into, with the template layout chosen by admobTemplateType and
 * the placement config it shows for.
 */
class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var admobTemplateType: Int = 0
    /**
     * Null until setUpNativeConfig runs; passing null clears it again.
     */
    var nativeConfig: PlacementConfig? = null
        private set

    fun setUpNativeConfig(config: PlacementConfig?) {
        nativeConfig = config
    }
}
