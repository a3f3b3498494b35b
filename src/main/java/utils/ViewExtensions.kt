/*
 * Kotlin helpers for views and fragments. They cover a text colour resolved from a resource, an
 * analytics forward, and a wrapper that hands an action to onBackPressRun.
 */
package utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.core.logEvent as logMapEvent
import app.core.onBackPressRun

/** Sets the text colour from a colour resource. */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    // The colour is resolved through the view's own context, so a themed colour follows that
    // context's theme.
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun Fragment.logEvent(name: String, params: Map<String, Any?>?) = logMapEvent(name, params)

/**
 * Wraps action in a Runnable and passes it to onBackPressRun. Nothing in this function observes a
 * lifecycle.
 */
fun Fragment.observeViewLifecycle(action: () -> Unit) = onBackPressRun(Runnable { action() })
