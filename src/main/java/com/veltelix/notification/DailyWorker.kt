/*
 * Posts one configured notification per run and then schedules the next run, forming a chain of
 * one-time WorkManager jobs under WORK_NAME. start must run first: it saves the config JSON in
 * NotificationStore and enqueues the first job with KEEP. Each doWork reads that JSON back and
 * finds the item named by the "noti_id" input. It logs events, builds a notification with an
 * optional picture and posts it if permission is granted. After a 2-second pause it enqueues the
 * next job with APPEND_OR_REPLACE. nextRun supplies the slot and delay for both start and doWork.
 */
package com.veltelix.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.bumptech.glide.Glide
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import kotlinx.coroutines.delay
import storage.NotificationStore
import tracking.event
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DailyWorker(
	ctx: Context,
	params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

	/**
	 * Preferences holding the config JSON that start writes under "KEY_NOTIFICATION_CONFIG".
	 */
	private val store: NotificationStore = NotificationStore(applicationContext)

	override suspend fun doWork(): Result {
		val context = applicationContext
		// If the stored JSON is absent, blank or unparseable, the run returns success before the
		// scheduling step, so no further job is enqueued and the chain ends.
		val notificationConfigString: String? =
			store.prefs.value.getString("KEY_NOTIFICATION_CONFIG", null)

		val notificationConfig: NotificationConfig =
			(if (notificationConfigString?.isNotBlank() == true) {
				try {
					com.google.gson.Gson()
						.fromJson(notificationConfigString, NotificationConfig::class.java)
				} catch (e: Exception) {
					e.printStackTrace()
					null
				}
			} else {
				null
			}) ?: return Result.success()

		val calendar = Calendar.getInstance()

		val curHour: Int = calendar.get(Calendar.HOUR_OF_DAY)

		val notiId = inputData.getString("noti_id")
		// -1 means no icon was given. start's first request sets no icon, so the first run uses
		// the default drawable, and each later request forwards the value this run received.
		val smallIconId: Int = inputData.getInt("small_icon_id", -1)

		// If no item matches the id, for example because the config changed since scheduling, the
		// run ends without scheduling another job.
		val notification = notificationConfig.notifications.find { it.id == notiId }
			?: return Result.success()

		context.event(
			"on_notification_showed", mapOf(
				"notification_time" to curHour.toString()
			)
		)

		context.event(
			"noti_send", mapOf(
				"id" to notification.id
			)
		)

		val title = notification.title
		val message = notification.message

		var imgThumb: Bitmap? = null
		notification.extra?.let {
			if (it.contains("thumb_url")) {
				val thumb = it["thumb_url"]
				if (thumb?.isNotBlank() == true) {
					try {
						// submit().get() blocks this coroutine until Glide has loaded the image.
						// Any failure leaves imgThumb null, which leads to the launcher-icon
						// fallback below.
						val drawable = Glide.with(applicationContext).asDrawable().load(thumb).submit().get()
						imgThumb = drawable.toBitmap()
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
			}
		}

		val appContext = applicationContext
		val packageManager: PackageManager = appContext.packageManager
		// If the app has no launch intent, the run fails and no next job is scheduled.
		val notifyIntent: Intent =
			packageManager.getLaunchIntentForPackage(appContext.packageName)
				?: return Result.failure()
		notifyIntent.action = Intent.ACTION_VIEW

		notifyIntent.flags =
			Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
		// Every extra entry, including thumb_url, is copied onto the intent that opens the app.
		notification.extra?.let {
			for (key in it.keys) {
				notifyIntent.putExtra(key, it[key])
			}
		}

		// These keys are written after the extras, so they override any extra with the same name.
		notifyIntent.putExtra("notification_time", curHour.toString())
		notifyIntent.putExtra("id", notification.id)
		notifyIntent.putExtra("tracking", notificationConfig.enableTracking)

		// Used as the PendingIntent request code, so each item gets its own PendingIntent.
		// FLAG_UPDATE_CURRENT refreshes the extras when an item repeats.
		val notificationId = notification.id.toInt()

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val notificationManager =
				ContextCompat.getSystemService(appContext, NotificationManager::class.java)
			// The "common" channel is created only when it is missing, and only on API 26+.
			if (notificationManager?.getNotificationChannel("common") == null) {
				val channel = NotificationChannel("common", "common", NotificationManager.IMPORTANCE_HIGH)
				notificationManager?.createNotificationChannel(channel)
			}
		}

		val pendingIntent = PendingIntent.getActivity(
			appContext,
			notificationId,
			notifyIntent,
			PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		)

		// Draw the picture over a white background
		val bigBitmap = if (notification.showThumbnail) {
			// The copy is drawn onto white at the same size, so transparent areas of the thumbnail
			// show white instead.
			if (imgThumb != null) {

				val mutableBitmap =
					Bitmap.createBitmap(
						imgThumb!!.width,
						imgThumb!!.height,
						imgThumb!!.config
					)
				val canvas = android.graphics.Canvas(mutableBitmap)
				canvas.drawColor(android.graphics.Color.WHITE)
				canvas.drawBitmap(imgThumb!!, 0f, 0f, null)
				mutableBitmap
			} else {
				// When there is no thumbnail, the launcher foreground mipmap is looked up by name.
				// An id of 0 means it was not found, which gives a null picture and BigTextStyle.
				val id = appContext.resources.getIdentifier(
					"ic_launcher_foreground",
					"mipmap",
					appContext.packageName
				)
				if (id > 0) {
					val mutableBitmap =
						BitmapFactory.decodeResource(appContext.resources, id)!!.run {
							Bitmap.createBitmap(width, height, this.config)
								.apply {
									val canvas = android.graphics.Canvas(this)
									canvas.drawColor(Color.WHITE)
									canvas.drawBitmap(this@run, 0f, 0f, null)
								}
						}

					mutableBitmap
				} else {
					null
				}
			}
		} else {
			null
		}

		val notiBuilder =
			NotificationCompat.Builder(appContext, "common")
				.setSmallIcon(if (smallIconId == -1) R.drawable.ic_new_notification else smallIconId)
				.apply {
					if (bigBitmap != null) {
						setStyle(
							NotificationCompat.BigPictureStyle().run {
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
									this.showBigPictureWhenCollapsed(true)
								}
								this.bigPicture(bigBitmap)
								// Clears the large icon in the expanded view so that only the
								// picture shows; the collapsed view uses the large icon set below.
								this.bigLargeIcon(null as Bitmap?)
							}
						)
					} else {
						setStyle(NotificationCompat.BigTextStyle())
					}
				}
				.setContentTitle(title)
				.setContentText(message)
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setContentIntent(pendingIntent)
				.setAutoCancel(true)

		if (bigBitmap != null) {
			notiBuilder.setLargeIcon(bigBitmap)
		}

		// Without POST_NOTIFICATIONS nothing is shown, but the next job is still scheduled.
		if (ContextCompat.checkSelfPermission(
				appContext,
				Manifest.permission.POST_NOTIFICATIONS
			) == android.content.pm.PackageManager.PERMISSION_GRANTED
		) {
			with(NotificationManagerCompat.from(appContext)) {
				// The id comes from the current time, so each post adds a new notification rather
				// than replacing an earlier one.
				notify(System.currentTimeMillis().toInt(), notiBuilder.build())
			}
		}

		delay(2000L)

		// Schedule the next notification
		run {
			val appContext = applicationContext
			val calendar = Calendar.getInstance()
			// Uses a fresh "now" taken after the post and the pause. A config with no items ends
			// the chain here.
			val (nextNotification, timeNext) = nextRun(notificationConfig, calendar) ?: return Result.success()

			// Logs whole minutes, so a delay of 880000 ms logs 14.
			Log.d(
				"TAG::",
				"scheduleWork: " + (timeNext / 60 / 1000) + " minute"
			)

			val myOneTimeRequest = OneTimeWorkRequestBuilder<DailyWorker>()
				.setInitialDelay(timeNext, TimeUnit.MILLISECONDS)
				.setInputData(
					workDataOf(
						"noti_id" to nextNotification.id,
						"small_icon_id" to smallIconId
					)
				)
				.addTag("TAG_OUTPUT")
				.build()

			WorkManager
				.getInstance(appContext)
				.run {
					// This job is still the unfinished work under WORK_NAME, so the new request is
					// appended after it. If the chain had failed or been cancelled, the new
					// request would replace it.
					enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, myOneTimeRequest)
				}
		}

		return Result.success()
	}

	companion object {
		/** The one chain of daily runs. */
		const val WORK_NAME = "daily_notification"

		/**
		 * The next slot after [calendar] and the delay until it: the first one later today, else
		 * the earliest one, tomorrow.
		 */
		fun nextRun(notificationConfig: NotificationConfig, calendar: Calendar): Pair<NotificationConfig.Item, Long>? {
			// Clones the calendar so that calendar stays "now" for the comparison and the
			// subtraction below. An entry at exactly the current hour and minute is not picked,
			// because the minute check is strict.
			val nextScheduleTime = calendar.clone() as Calendar
			// Picks the first entry later than now today. At 14:30 with entries at 9:00, 14:45 and
			// 20:00, it picks 14:45 (delay 15 min). With none left today, it falls back to the
			// first entry by hour, and the check below moves it to tomorrow.
			val listNotification = notificationConfig.notifications.sortedBy { it.hourOfDay }
			val nextNotification =
				(listNotification.find {
					(it.hourOfDay
							== calendar.get(Calendar.HOUR_OF_DAY)
							&& (it.minOfHour ?: 0) >
							calendar.get(Calendar.MINUTE))
							||
							it.hourOfDay > calendar.get(Calendar.HOUR_OF_DAY)
				}
					?: listNotification.firstOrNull()) ?: return null

			// Seconds are zeroed but milliseconds are kept from now. At 14:30:20 with a slot at
			// 14:45 the delay is 880000 ms.
			nextScheduleTime.apply {
				set(Calendar.HOUR_OF_DAY, nextNotification.hourOfDay)
				set(Calendar.MINUTE, nextNotification.minOfHour ?: 0)
				set(Calendar.SECOND, 0)
			}

			// Only the fallback entry can be earlier than now. At 21:00 with entries at 9:00,
			// 14:45 and 20:00, it falls back to 9:00, which moves to tomorrow and gives a 12-hour
			// delay.
			if (nextScheduleTime.before(calendar)) {
				nextScheduleTime.add(Calendar.HOUR_OF_DAY, 24)
			}

			val timeNext = nextScheduleTime.timeInMillis - calendar.timeInMillis
			return nextNotification to timeNext
		}

		/**
		 * Starts the daily notifications: keeps the remote config's "notification_config" (else the
		 * app's own) for the runs to read, and enqueues the run of the next slot unless the chain is
		 * already waiting or running.
		 */
		fun start(context: Context) {
			// A blank remote value falls back to the notification_config raw resource bundled with
			// the app.
			val json = config.RemoteConfigProvider().getString("notification_config").ifBlank {
				context.resources.openRawResource(R.raw.notification_config).bufferedReader().use { it.readText() }
			}
			// The JSON is saved before parsing. When KEEP drops the new request, the chain already
			// waiting still reads this JSON on its next run.
			NotificationStore(context).prefs.value.edit().putString("KEY_NOTIFICATION_CONFIG", json).apply()
			// If parsing fails or the config has no slot, nothing is enqueued, although the JSON
			// stays saved.
			val notificationConfig = runCatching { com.google.gson.Gson().fromJson(json, NotificationConfig::class.java) }.getOrNull() ?: return
			val (nextNotification, timeNext) = nextRun(notificationConfig, Calendar.getInstance()) ?: return
			val firstRequest = OneTimeWorkRequestBuilder<DailyWorker>()
				.setInitialDelay(timeNext, TimeUnit.MILLISECONDS)
				.setInputData(workDataOf("noti_id" to nextNotification.id))
				.addTag("TAG_OUTPUT")
				.build()
			WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, firstRequest)
		}
	}
}
