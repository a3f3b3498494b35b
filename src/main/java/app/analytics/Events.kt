/*
 * The Fragment and Context forms of logEvent both build a new tracker for each event and pass the
 * bundle on. A fragment with no context logs nothing. toEventBundle turns each map entry into a
 * bundle pair through bundleOf.
 */
package app.analytics

import analytics.AnalyticsBuilder
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Logs an analytics event from a screen; every other logEvent form of the app ends here. */
fun Fragment.logEvent(name: String, params: Bundle?) {
    val context = context ?: return
    context.logEvent(name, params)
}

fun Context.logEvent(name: String, params: Bundle?) {
    AnalyticsBuilder(this).build().eventLogger().logEvent(params, name)
}

/** The event's parameters as a Bundle. */
fun Map<String, Any?>.toEventBundle(): Bundle = bundleOf(*toList().toTypedArray())
