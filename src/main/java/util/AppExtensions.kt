/*
 * Lets Java code call the Fragment logEvent extension as a static method with the fragment passed
 * explicitly. params may be null.
 */
package util

import androidx.fragment.app.Fragment
import app.core.logEvent as logMapEvent

/** The analytics helper under the name the onboarding pages call from Java. */
object AppExtensions {
    @JvmStatic
    fun logEvent(fragment: Fragment, name: String, params: Map<String, Any?>?) = fragment.logMapEvent(name, params)
}
