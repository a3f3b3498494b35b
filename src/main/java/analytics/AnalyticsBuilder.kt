/*
 * build wraps FirebaseAnalytics.getInstance in a new AnalyticsTracker on every call. The tracker
 * creates one EventLogger up front and returns that same logger from both logger and
 * eventLogger(). EventLogger.logEvent takes params before name and passes them to Firebase as
 * name, then params.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics: events go to Firebase Analytics through build().eventLogger() (or .logger). */
open class AnalyticsBuilder(private val context: Context) {
    fun build(): AnalyticsTracker = AnalyticsTracker(FirebaseAnalytics.getInstance(context))
}

class AnalyticsTracker(private val analytics: FirebaseAnalytics) {
    val logger = EventLogger(analytics)

    fun eventLogger(): EventLogger = logger

    fun firebaseAnalytics(): FirebaseAnalytics = analytics
}

class EventLogger(private val analytics: FirebaseAnalytics) {
    fun logEvent(params: Bundle?, name: String) {
        analytics.logEvent(name, params)
    }

    companion object {
        /** An event with string parameters (none when params is null), as the consent flow logs it; mask is unused. */
        @JvmStatic
        fun logEvent(context: Context, name: String, params: Map<String, *>?, mask: Int) {
            val bundle = Bundle()
            // Every value is stored through toString. A null value becomes the text "null", and
            // numbers are logged as strings.
            params?.forEach { (key, value) -> bundle.putString(key, value.toString()) }
            AnalyticsBuilder(context).build().eventLogger().logEvent(bundle, name)
        }
    }
}
