/*
 * Tests the daily notification chain. Starting the app enqueues one unique work for the next slot,
 * and a run of DailyWorker posts its notification and enqueues the run after it. The slot tests
 * cover how nextRun picks the slot and the delay. chain lists the unique work's runs and reads
 * each run's noti_id input from WorkManager's own database. The slot tests build a config of times
 * with ids 0, 1, 2 and ask nextRun from a chosen clock time; it returns the slot and its delay in
 * milliseconds, or null.
 */
package com.veltelix.notification

import android.Manifest
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DailyWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The notification ids of the daily chain's runs, in the order they were enqueued. */
    private fun chain(): List<String?> {
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        // get blocks until the query returns.
        val runs = workManager.getWorkInfosForUniqueWork(DailyWorker.WORK_NAME).get()
        // The spec reads run on a single separate thread, and get waits for all of them.
        return Executors.newSingleThreadExecutor().submit<List<String?>> {
            runs.map { workManager.workDatabase.workSpecDao().getWorkSpec(it.id.toString()).input.getString("noti_id") }
        }.get()
    }

    @Test
    fun startSchedulesTheNextSlotAndARunNotifiesAndSchedulesTheOneAfter() {
        AppDriver()
        val first = chain().single()
        // The one run enqueued at start targets the slot that nextRun picks from the stored config
        // at the current time.
        assertEquals(DailyWorker.nextRun(config(), Calendar.getInstance())!!.first.id, first)

        // Granted so that the worker may post its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val executor = Executors.newSingleThreadExecutor()
        // Built by hand to run the worker directly with noti_id 1 and a run attempt count of 1;
        // progress and foreground updates complete at once.
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf("noti_id" to "1"), emptyList(), WorkerParameters.RuntimeExtras(), 1,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() }
        )
        // doWork suspends, so runBlocking waits for its result.
        assertEquals(ListenableWorker.Result.success(), runBlocking { DailyWorker(app, params).doWork() })

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Santa is calling!", shown.extras.getString("android.title"))
        // The run enqueued the next one, making two runs in the chain.
        assertEquals(2, chain().size)
    }

    /**
     * The config the app stored at start, parsed from its JSON.
     */
    private fun config() = com.google.gson.Gson().fromJson(
        AppDriver.notificationStore().getString("KEY_NOTIFICATION_CONFIG", null), NotificationConfig::class.java
    )

    private fun at(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(2026, Calendar.DECEMBER, 20, hour, minute, 0)
    }

    private fun slots(vararg times: Pair<Int, Int>) = NotificationConfig(
        times.mapIndexed { i, (h, m) -> NotificationConfig.Item("$i", "t", "m", null, false, h, m) }, false
    )

    @Test
    fun nextSlotIsTheFirstLaterTodayElseTheEarliestTomorrow() {
        val day = slots(9 to 0, 14 to 45, 20 to 0)
        // At 14:30 the next slot is 14:45, id 1, which is 15 minutes or 900,000 ms away.
        assertEquals("1" to 15 * 60_000L, DailyWorker.nextRun(day, at(14, 30))!!.let { it.first.id to it.second })
        // None left today: the earliest slot, tomorrow, so every slot keeps its turn.
        assertEquals("0" to 12 * 3_600_000L, DailyWorker.nextRun(day, at(21, 0))!!.let { it.first.id to it.second })
        // With no slots there is no run.
        assertEquals(null, DailyWorker.nextRun(slots(), at(9, 0)))
    }
}
