/*
 * Each function forwards its arguments unchanged and in the same order to an app.core function
 * imported under an alias, or to androidx bundleOf, and adds no logic of its own.
 */
package common

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.veltelix.ads.NativeAdView
import app.core.showNativeAd as showNative
import app.core.showNativeAdOrFallback as showNativeOrFallback
import app.core.logScreenView as logScreen

// The helpers under the names the start screens import from common; each hands on to app.core or androidx.

fun Fragment.logScreenView(screenName: String) = logScreen(screenName)

/**
 * Values must be types a Bundle can hold; on a repeated key the later pair wins.
 */
fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

fun Fragment.showNativeAd(nativeView: NativeAdView, placement: String) = showNative(nativeView, placement)

fun Fragment.showNativeAdOrFallback(bannerPlacement: String, nativePlacement: String, container: LinearLayout, nativeView: NativeAdView, fallback: (View) -> Unit) =
    showNativeOrFallback(bannerPlacement, nativePlacement, container, nativeView, fallback)
