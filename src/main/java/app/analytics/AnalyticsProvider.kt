/*
 * Adds provide(), which returns a new AnalyticsTracker from build() on each call.
 */
package app.analytics

import analytics.AnalyticsBuilder
import android.content.Context

/** AnalyticsBuilder under the name the native ad page uses; provide() is build(). */
class AnalyticsProvider(context: Context) : AnalyticsBuilder(context) {
    fun provide() = build()
}
