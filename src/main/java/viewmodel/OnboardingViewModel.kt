/*
 * Gives every onboarding page one shared PageAnalytics as a plain Java field. Its logPage writes a
 * debug log line tagged Onboarding.
 */
package viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel

/** The onboarding pages' view model: their page analytics. */
open class OnboardingViewModel : ViewModel() {
    @JvmField
    val analytics = PageAnalytics()

    /** Records each onboarding page shown, by its type. */
    class PageAnalytics {
        fun logPage(type: String) {
            Log.d("Onboarding", "page shown: $type")
        }
    }
}
