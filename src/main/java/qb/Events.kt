/*
 * A Fragment extension that forwards to app.core's logEvent; the import is aliased so the call
 * cannot resolve back to this function.
 */
package qb

import androidx.fragment.app.Fragment
import app.core.logEvent as logMapEvent

fun Fragment.logEvent(name: String, params: Map<String, Any?>?) = logMapEvent(name, params)
