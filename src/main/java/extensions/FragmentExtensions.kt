/*
 * Gives fragments, flows and image views the helper names the screens call. Each helper is a
 * one-line forward to app.core or ImageLoader, so the behaviour lives there and these names only
 * adapt signatures. Several names lead to one target: navigate and navigateTo, navigateBack and
 * popAllBackStack, showNativeAd and loadNativeAd, the two ad fallback names, the two screen-log
 * names and the two flow collectors. Kotlin lambdas are wrapped in a Runnable wherever the target
 * takes one.
 */
package extensions

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.core.ImageLoader
import app.core.showNativeAd as showNative
import app.core.showNativeAdOrFallback as showNativeOrBanner
import app.core.showInterstitial as showInterstitialThen
import app.core.collectWithLifecycle as collectWhileStarted
import app.core.handleBackPress as onBackPress
import app.core.handleBackPressed as onBackPressed
import app.core.logEvent as logMapEvent
import app.core.logScreenView as logScreen
import app.core.navigate as navigateWithOptions
import app.core.navigatePoppingUpTo
import app.core.onBackPressRun
import app.core.popBackStack
import app.core.setNavigationClickListener as onToolbarNavigation
import kotlinx.coroutines.flow.Flow

// The fragment helpers under the names the screens import from extensions; each hands on to app.core.

fun Fragment.navigate(@IdRes destinationId: Int, bundle: Bundle?) = navigateWithOptions(destinationId, bundle)

/**
 * Same target as navigate, but bundle defaults to null so callers may leave it out.
 */
fun Fragment.navigateTo(@IdRes destinationId: Int, bundle: Bundle? = null) = navigateWithOptions(destinationId, bundle)

/**
 * Goes to navigatePoppingUpTo instead of the plain navigate and passes popUpToId along unchanged.
 */
fun Fragment.navigateWithTransition(@IdRes destinationId: Int, bundle: Bundle?, @IdRes popUpToId: Int) =
    navigatePoppingUpTo(destinationId, bundle, popUpToId)

fun Fragment.navigateBack() = popBackStack()

/**
 * Makes the same single popBackStack call as navigateBack; it does not loop over the stack.
 */
fun Fragment.popAllBackStack() = popBackStack()

fun Fragment.handleBackPress(action: () -> Unit) = onBackPress(action)

fun Fragment.handleBackPressed(action: Runnable?) = onBackPressed(action)

/**
 * Wraps action in a Runnable and registers it through app.core's onBackPressRun.
 */
fun Fragment.observeViewLifecycle(action: () -> Unit) = onBackPressRun(Runnable { action() })

fun Fragment.setNavigationClickListener(action: () -> Unit) = onToolbarNavigation(Runnable { action() })

fun Fragment.handleToolbarBack(action: () -> Unit) = onToolbarNavigation(Runnable { action() })

fun Fragment.logEvent(name: String, params: Map<String, Any?>?) = logMapEvent(name, params)

fun Fragment.showNativeAd(nativeView: com.veltelix.ads.NativeAdView, placement: String) = showNative(nativeView, placement)

fun Fragment.loadNativeAd(nativeView: com.veltelix.ads.NativeAdView, placement: String) = showNative(nativeView, placement)

/**
 * Passes both placements, the banner container and the native view through in order. onShown
 * receives whatever View the app.core helper reports.
 */
fun Fragment.showNativeAdOrFallback(
    bannerPlacement: String, nativePlacement: String, banner: LinearLayout, nativeView: com.veltelix.ads.NativeAdView, onShown: (View) -> Unit,
) = showNativeOrBanner(bannerPlacement, nativePlacement, banner, nativeView, onShown)

fun Fragment.loadBannerAndNativeAd(
    bannerPlacement: String, nativePlacement: String, banner: LinearLayout, nativeView: com.veltelix.ads.NativeAdView, onShown: (View) -> Unit,
) = showNativeOrBanner(bannerPlacement, nativePlacement, banner, nativeView, onShown)

fun Fragment.showInterstitial(placement: String, action: () -> Unit) = showInterstitialThen(placement, action)

fun Fragment.logScreenView(screenName: String) = logScreen(screenName)

fun Fragment.trackScreen(screenName: String) = logScreen(screenName)

/**
 * Collection is tied to owner's lifecycle by app.core; collectIn below makes the same call.
 */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit) = collectWhileStarted(owner, action)

fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: suspend (T) -> Unit) = collectWhileStarted(owner, action)

fun ImageView.load(url: String) = ImageLoader.load(this, url)

/**
 * The argument order is the reverse of ImageLoader.load, and uri may be null here.
 */
fun loadImage(uri: String?, imageView: ImageView) = ImageLoader.load(imageView, uri)

/** A lazy value for the main thread only (no synchronization). */
fun <T> lazyFast(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)
