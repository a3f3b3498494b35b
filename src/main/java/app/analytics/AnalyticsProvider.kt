package app.analytics

import android.content.Context
import analytics.FirebaseEventTracker

/** Gives the analytics tracker of a context. */
class AnalyticsProvider(private val context: Context) {
    fun provide(): FirebaseEventTracker = FirebaseEventTracker(context)
}
