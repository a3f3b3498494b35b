/*
 * Screen helpers for permission requests, navigation and back handling, screen-view logging, a
 * snackbar builder and small list utilities, compiled into one multifile facade. The navigation
 * helpers look up the controller from the host activity at each call. They return quietly when the
 * fragment has no activity and print any navigation exception instead of passing it on.
 * requestPermissions does not run its callback itself; it hands the callback to
 * PermissionResultHandler and starts a chain of steps.
 */
@file:JvmName("FragmentExtensionsKt")
@file:JvmMultifileClass

package app.core

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.permissionx.guolindev.PermissionX
import analytics.AnalyticsBuilder
import analytics.logEvent as logMapEvent
import app.base.BaseBindingFragment
import app.callbacks.DefaultNavOptionsAction
import app.callbacks.PermissionDialogCallback
import app.navigation.NavOptionsAction
import app.permission.PermissionResultHandler
import app.toolbar.NavigationClickListener
import app.ui.BackPressHandler
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow

// The fragment helpers of FragmentExtensionsKt.kt that need no ad layer, and the forms the screens call them
// under (one Java facade, FragmentExtensionsKt).

/**
 * Splits the requested permissions into two sets before handing both to the request chain.
 * LinkedHashSet keeps the caller's order and drops duplicates, so a permission listed twice is
 * requested once.
 */
fun BaseBindingFragment<*>.requestPermissions(
    permissions: List<String>,
    callback: Runnable
) {
    val normalPermissions = LinkedHashSet<String>()
    val specialPermissions = LinkedHashSet<String>()
    val sdkVersion = Build.VERSION.SDK_INT
    // requireContext throws when the fragment is not attached, so call this only while it is
    // attached.
    val targetSdkVersion = requireContext().applicationInfo.targetSdkVersion
    for (permission in permissions) {
        // Permissions in ij.b_2.a go to the special set. Everything else is requested normally.
        if (ij.b_2.a.contains(permission)) {
            specialPermissions.add(permission)
            continue
        }
        normalPermissions.add(permission)
    }
    // Background location is moved back to the normal set on API 29, and on API 30 when the app
    // targets below 30.
    if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
        && (sdkVersion == 29 || sdkVersion == 30 && targetSdkVersion < 30)
    ) {
        // For example, an API 30 device with targetSdkVersion 29 moves the permission to the
        // normal set. With target 30, or on API 31, it stays special.
        specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
        // The permission is appended after the normal permissions added so far, so it comes last
        // in that set's order.
        normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
    }
    // Notification permission is treated as normal only when both the device and the target SDK
    // are 33 or higher.
    if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkVersion >= 33 && targetSdkVersion >= 33) {
        // For example, a device on API 34 with target 32 keeps the permission special, because
        // both values must reach 33.
        specialPermissions.remove("android.permission.POST_NOTIFICATIONS")
        normalPermissions.add("android.permission.POST_NOTIFICATIONS")
    }

    // A new builder is made for each call, and the -1 values and the six empty sets are all set
    // before any step receives it.
    val builder = jj.i_2()
    builder.c = -1
    builder.d = -1
    builder.e = -1
    builder.j = LinkedHashSet()
    builder.k = LinkedHashSet()
    builder.l = LinkedHashSet()
    builder.m = LinkedHashSet()
    builder.n = LinkedHashSet()
    builder.o = LinkedHashSet()
    // requireActivity throws if the fragment is detached.
    builder.a = requireActivity()
    builder.b = this
    builder.g = normalPermissions
    builder.h = specialPermissions
    builder.q = PermissionDialogCallback(this)
    builder.r = PermissionDialogCallback(this)
    builder.p = PermissionResultHandler(9, callback, this)

    // Lock the current orientation while the permission request is running
    if (Build.VERSION.SDK_INT != 26) {
        // The previous requested orientation is kept in builder.e before it is replaced.
        builder.e = builder.a().requestedOrientation
        // SENSOR_PORTRAIT still lets the sensor switch between normal and reverse portrait, but
        // not into landscape.
        val orientation = builder.a().resources.configuration.orientation
        // Portrait is locked as sensor portrait and landscape as sensor landscape. Any other value
        // leaves the orientation unlocked.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            builder.a().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            builder.a().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    // The steps run in the order they are appended here. Changing the order changes which request
    // is made first.
    val chain = sf.a_2(14, 0)
    // All eight steps get the same builder, so everything set above is shared by them.
    chain.c(jj.n_2(builder, 0))
    chain.c(jj.j_2(builder))
    chain.c(jj.n_2(builder, 2))
    chain.c(jj.n_2(builder, 3))
    chain.c(jj.m_2(builder))
    chain.c(jj.l_2(builder))
    chain.c(jj.n_2(builder, 1))
    // The start call below comes only after every append, so no step can run before the chain is
    // complete.
    chain.c(jj.k_2(builder))
    (chain.d as jj.a_2?)?.b()
}

/**
 * Returns true for an empty list, because all() holds vacuously.
 */
fun BaseBindingFragment<*>.hasAllPermissions(permissions: List<String>): Boolean {
    // isGranted is checked for each permission in turn, and all() stops at the first one that is
    // not granted.
    return permissions.all { permission ->
        PermissionX.isGranted(requireContext(), permission)
    }
}

/**
 * Does nothing when the fragment is detached (activity is null). Navigation failures are printed
 * and swallowed, so a bad destination id never crashes the caller.
 */
inline fun Fragment.navigate(@IdRes destinationId: Int, bundle: Bundle? = null) {
    activity?.let {
        try {
            NavControllerFinder.findNavController(it).navigate(
                destinationId,
                bundle,
                k4.g_2.n(DefaultNavOptionsAction.INSTANCE)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Uses the same detached-fragment guard and printed failures as navigate. Only the options differ:
 * they come from NavOptionsAction with popUpToId instead of the default block.
 */
inline fun Fragment.navigatePoppingUpTo(@IdRes destinationId: Int, bundle: android.os.Bundle? = null, @IdRes popUpToId: Int) {
    activity?.let {
        try {
            NavControllerFinder.findNavController(it)
                .navigate(
                    destinationId,
                    bundle,
                    k4.g_2.n(
                        NavOptionsAction(
                            popUpToId,
                            1
                        )
                    )
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * The same name goes into both screen_name and screen_class, and a null name is stored as null.
 * Unlike the navigation helpers, requireContext makes this throw when the fragment is detached.
 */
inline fun Fragment.logScreenView(screenName: String?) {
    val context = requireContext()
    val tracker = AnalyticsBuilder(context).build()
    tracker.eventLogger().logEvent(
        bundleOf("screen_name" to screenName, "screen_class" to screenName),
        "screen_view"
    )
}

/**
 * Looks up R.id.toolbar in the fragment's view at call time. With no view, or no such toolbar,
 * nothing is set.
 */
inline fun Fragment.setNavigationClickListener(onClickListener: Runnable) {
    val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)
    toolbar?.setNavigationOnClickListener(NavigationClickListener(2, onClickListener, this))
}

/**
 * The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
 * Calling this before the view exists throws, and the exception is caught and printed here.
 */
inline fun Fragment.onBackPressRun(action: Runnable) {
    try {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressHandler(action, 1))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * With inclusive false, destinationId itself stays on the stack and only the entries above it are
 * removed.
 */
fun Fragment.popBackStackTo(@IdRes destinationId: Int) {
    this.activity?.let {
        try {
            val navController = NavControllerFinder.findNavController(it)
            navController.popBackStack(destinationId, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Pops one entry. A detached fragment is skipped and failures are printed.
 */
fun Fragment.popBackStack() {
    this.activity?.let {
        try {
            NavControllerFinder.findNavController(it).popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * The Nothing return type lets callers use it in an expression branch, since it always throws.
 */
fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

@JvmName("getLastIndex")
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * A zero-length vararg returns emptyList(). Otherwise the result is a fixed-size list, so a Java
 * caller that passes its own array sees later writes to that array through the list.
 */
@JvmName("listOfArray")
fun <T> listOfElements(vararg elements: T): List<T> {
    // asList() is backed by the vararg array rather than copied.
    return if (elements.size > 0) elements.asList() else emptyList()
}

/**
 * navigateTo and navigateAndPopUpTo add nothing beyond the helpers they call.
 */
fun Fragment.navigateTo(@IdRes destinationId: Int, bundle: Bundle? = null) = navigate(destinationId, bundle)

fun Fragment.navigateAndPopUpTo(@IdRes destinationId: Int, bundle: Bundle?, @IdRes popUpToId: Int) =
    navigatePoppingUpTo(destinationId, bundle, popUpToId)

/** Back press runs the action; with none, the screen navigates up. */
fun Fragment.handleBackPressed(action: Runnable?) =
    onBackPressRun(action ?: Runnable { NavHostFragment.findNavController(this).navigateUp() })

/**
 * Wraps the lambda in a Runnable so it goes through onBackPressRun and is bound to the same
 * viewLifecycleOwner.
 */
fun Fragment.handleBackPress(action: () -> Unit) = onBackPressRun(Runnable { action() })

/** Collects the flow while the owner is at least started. */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit) {
    // launchWhenStarted suspends the block while the owner is below STARTED, and lifecycleScope
    // cancels it when the owner is destroyed.
    owner.lifecycleScope.launchWhenStarted {
        collect { action(it) }
    }
}

/**
 * Forwards to analytics.logEvent, which converts the map and ends in app.analytics.logEvent.
 */
fun Fragment.logEvent(name: String, params: Map<String, Any?>?) = logMapEvent(name, params)

fun ImageView.load(url: String) = ImageLoader.load(this, url)

/**
 * Walks up from layout looking for a host. A CoordinatorLayout or the android.R.id.content
 * FrameLayout stops the walk immediately. Any other FrameLayout is remembered, so the outermost
 * one met is used when neither is found.
 */
fun makeSnackbar(layout: ConstraintLayout, textResId: Int) {
    // For example, a layout inside two plain FrameLayouts, with no content frame or
    // CoordinatorLayout above them, ends with the outer FrameLayout, because each later match
    // overwrites parent.
    var target: View? = layout
    val text = layout.resources.getText(textResId)
    var parent: ViewGroup? = null
    do {
        if (target is CoordinatorLayout) {
            parent = target
            break
        }
        if (target is FrameLayout) {
            if (target.id == android.R.id.content) {
                parent = target
                break
            }
            parent = target
        }
        val viewParent = target?.parent
        // The walk ends when a parent is not a View, as at the top of the window's view tree.
        target = if (viewParent is View) viewParent else null
    } while (target != null)
    // Throws when no ancestor, including layout itself, is a CoordinatorLayout or a FrameLayout.
    if (parent == null) {
        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    }

    // Inflating with the host's context makes the content follow the host's theme.
    val context = parent.context
    val inflater = LayoutInflater.from(context)
    val attributes = context.obtainStyledAttributes(gd.l_2.B)
    // Both ids are read from indexes 0 and 1 of the styled array, and each falls back to -1 when
    // its attribute is not set.
    val bgId = attributes.getResourceId(0, -1)
    val bgColorId = attributes.getResourceId(1, -1)
    // The attributes are recycled right after both ids are read. The mtrl layout is chosen only
    // when both resolve.
    attributes.recycle()
    val content = inflater.inflate(
        if (bgId != -1 && bgColorId != -1) R.layout.mtrl_layout_snackbar_include
        else R.layout.design_layout_snackbar_include,
        parent,
        false
    ) as SnackbarContentLayout

    val snackbar = gd.l_2(context, parent, content, content)
    (snackbar.i.getChildAt(0) as SnackbarContentLayout).messageView.text = text
    // LENGTH_SHORT is stored here, so the INDEFINITE branch below is not taken for this snackbar.
    snackbar.k = Snackbar.LENGTH_SHORT

    val manager = gd.n_2.b()
    var duration = snackbar.k
    // LENGTH_INDEFINITE is passed through unchanged. Any other value may be adjusted on API 29 and
    // higher.
    if (duration == Snackbar.LENGTH_INDEFINITE) {
        duration = Snackbar.LENGTH_INDEFINITE
    } else if (Build.VERSION.SDK_INT >= 29) {
        duration = gb.m_2.c(snackbar.A, duration)
    }
    val managerCallback = snackbar.t
    // The check and the update below run inside one synchronized block, so threads that take the
    // same lock cannot interleave between them.
    synchronized(manager.a) {
        // If this snackbar is already current, only its duration is updated and its pending
        // timeout is rescheduled. Otherwise the queued entry is updated or replaced.
        if (manager.c(managerCallback)) {
            val currentSnackbar = manager.c
            currentSnackbar.b = duration
            manager.b.removeCallbacksAndMessages(currentSnackbar)
            manager.f(manager.c)
        } else {
            val nextSnackbar = manager.d
            if (nextSnackbar != null && managerCallback != null && nextSnackbar.a.get() == managerCallback) {
                manager.d.b = duration
            } else {
                manager.d = gd.m_2(duration, managerCallback)
            }
            val currentSnackbar = manager.c
            // DISMISS_EVENT_CONSECUTIVE is the Material event for a snackbar dismissed because
            // another one is being shown.
            if (currentSnackbar == null || !manager.a(currentSnackbar, Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE)) {
                manager.c = null
                manager.g()
            }
        }
    }
}
