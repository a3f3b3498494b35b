/*
 * Extends notification.NotificationStore with one SharedPreferences handle that is built lazily.
 */
package storage

import ads.LazyProvider
import android.content.Context
import android.content.SharedPreferences

/** The daily notifications' preferences file (PREF_NOTIFICATION_CONFIG), opened on first use. */
class NotificationStore(context: Context) : notification.NotificationStore(context) {
    /**
     * Kotlin's default lazy is synchronized, so LazyProvider runs once even if two first reads
     * race. Its result is cast to SharedPreferences.
     */
    val prefs: Lazy<SharedPreferences> = lazy { LazyProvider(this, 8).invoke() as SharedPreferences }
}
