package com.veltelix.notification

/** The daily notifications (JSON, stored under KEY_NOTIFICATION_CONFIG): each one's slot and text. */
data class NotificationConfig(
    val notifications: List<Item>,
    val enableTracking: Boolean,
) {
    /** One notification, shown every day at [hourOfDay]:[minOfHour]; extra may hold "thumb_url". */
    data class Item(
        val id: String,
        val title: String,
        val message: String,
        val extra: Map<String, String>?,
        val showThumbnail: Boolean,
        val hourOfDay: Int,
        val minOfHour: Int?,
    )
}
