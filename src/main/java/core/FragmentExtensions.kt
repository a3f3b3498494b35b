/*
 * Forwarders with no logic of their own: each passes its receiver and arguments, in order, to the
 * aliased app.core function, wrapping Kotlin lambdas in Runnable where app.core takes one. Two
 * loadAd forms exist, a top-level one taking a Runnable and a Fragment extension taking a lambda,
 * and both end in the same app.core loadAd.
 */
package core

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.core.collectWithLifecycle as collectWhileStarted
import app.core.loadAd as showAdThen
import app.core.logScreenView as logScreen
import app.core.navigate as navigateWithOptions
import app.core.onBackPressRun
import app.core.setNavigationClickListener as onToolbarNavigation
import app.core.showNativeAd as showNative
import app.core.showNativeAdOrFallback as showNativeOrBanner
import com.veltelix.ads.NativeAdView
import kotlinx.coroutines.flow.Flow

// The fragment helpers under the names the fake-call and reels screens import from core; each hands on to app.core.

fun navigate(fragment: Fragment, @IdRes destinationId: Int, bundle: Bundle?) = fragment.navigateWithOptions(destinationId, bundle)

fun loadAd(fragment: Fragment, placement: String, action: Runnable) = fragment.showAdThen(placement, action)

fun Fragment.logScreenView(screenName: String) = logScreen(screenName)

/**
 * The action goes to app.core onBackPressRun, wrapped in a Runnable.
 */
fun Fragment.observeViewLifecycle(action: () -> Unit) = onBackPressRun(Runnable { action() })

fun Fragment.setNavigationClickListener(action: () -> Unit) = onToolbarNavigation(Runnable { action() })

fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit) = flow.collectWhileStarted(owner, action)

/**
 * Called by its full name because this file's own makeSnackbar shares the name and no alias is
 * imported for it.
 */
fun ConstraintLayout.makeSnackbar(@StringRes textResId: Int) = app.core.makeSnackbar(this, textResId)

fun Fragment.loadAd(placement: String, action: () -> Unit) = showAdThen(placement, Runnable { action() })

fun Fragment.showNativeAd(nativeAdView: NativeAdView, adId: String) = showNative(nativeAdView, adId)

/**
 * remoteKey and adId go positionally into app.core's first two parameters.
 */
fun Fragment.showNativeAdOrFallback(remoteKey: String, adId: String, fallbackBanner: LinearLayout, nativeAdView: NativeAdView, onSuccess: (View) -> Unit) =
    showNativeOrBanner(remoteKey, adId, fallbackBanner, nativeAdView, onSuccess)
