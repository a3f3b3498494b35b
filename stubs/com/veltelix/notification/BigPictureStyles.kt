// Stand-in: NotificationCompat.BigPictureStyle.showBigPictureWhenCollapsed of androidx.core 1.9, which the pinned
// core 1.6 lacks (newer cores need attributes framework-res 29 doesn't have). The collapsed notification keeps
// the big picture as its large icon, which DailyWorker sets anyway.
package com.veltelix.notification

import androidx.core.app.NotificationCompat

/**
 * Ignores show; androidx.core's own version stores it in the style.
 */
fun NotificationCompat.BigPictureStyle.showBigPictureWhenCollapsed(show: Boolean): NotificationCompat.BigPictureStyle = this
