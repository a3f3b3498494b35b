/*
 * Two thin forwards to the app's analytics. The fragment form passes params of any value type
 * unchanged. The Context form accepts only String values, because it turns them into an event
 * bundle before logging.
 */
package tracking

import android.content.Context
import androidx.fragment.app.Fragment
import app.analytics.toEventBundle
import app.analytics.logEvent as logBundleEvent
import app.core.logEvent as logMapEvent

// The analytics helpers under the names the camera selector and the daily notification use.

fun logEvent(fragment: Fragment, name: String, params: Map<String, Any?>?) = fragment.logMapEvent(name, params)

fun Context.event(name: String, params: Map<String, String>) = logBundleEvent(name, params.toEventBundle())
