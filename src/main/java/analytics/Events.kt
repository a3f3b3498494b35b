/*
 * Two overloads that forward to app.analytics.logEvent. A map is converted with toEventBundle, and
 * a null map is passed on as null.
 */
package analytics

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics.toEventBundle
import app.analytics.logEvent as logBundleEvent

fun Fragment.logEvent(name: String, params: Map<String, Any?>?) {
    logBundleEvent(name, params?.toEventBundle())
}

fun Fragment.logEvent(name: String, params: Bundle) = logBundleEvent(name, params)
