/*
 * Serves the onboarding language screen from Java: one forward for the screen event and one hook
 * for the back press.
 */
package utils

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.core.logEvent as logMapEvent

/** Helpers of the onboarding language screen: its screen event, and a back press it handles itself. */
object Checks {
    @JvmStatic
    fun logScreen(fragment: Fragment, name: String, params: Map<String, Any?>?) = fragment.logMapEvent(name, params)

    @JvmStatic
    fun setResultListener(fragment: Fragment, onBackPressed: (OnBackPressedCallback) -> Unit) {
        // The callback is bound to the fragment's lifecycle. It is active only while the fragment
        // is at least started, and it is removed on destroy. The handler receives the callback
        // itself, so it can disable or remove it.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment) { onBackPressed(this) }
    }
}
