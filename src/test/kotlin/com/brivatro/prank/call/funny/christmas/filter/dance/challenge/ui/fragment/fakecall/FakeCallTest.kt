/*
 * Drives the fake-call screens under Robolectric, from home's door to the caller list, the
 * add-caller form, the ringing screen and the call itself. callerList grants the camera unless
 * told not to, then polls until the list has loaded. pick answers the system file picker with a
 * file the test writes into the cache, and tells the media reader how long that file lasts.
 * callers reads the list adapter's current rows, so checks see what the list holds. The ring and
 * call timers are driven by moving the main looper's clock.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import app.call.incoming.InCallFunction
import app.data.dao.CallDaoImpl
import app.data.repository.CallRepositoryImpl
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.AppDriver
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel
import language.onboarding.ItemDiffCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.CallRepository
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/** The fake call, from the home screen's door: callers, adding one, the incoming and the in-call screens. */
@RunWith(RobolectricTestRunner::class)
class FakeCallTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Home, then the fake-call door; waits (in real time: the list loads off the main thread) for the callers. */
    private fun callerList(camera: Boolean = true): AppDriver {
        // Without this grant, tapping a caller asks for the camera instead of opening the call.
        if (camera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val app = AppDriver.home().tap("llFakeSantaCall")
        // Polls in real time until the list holds more than one row.
        return app.waitFor("the callers") { app.callers().size > 1 }
    }

    /** A new file in the app's cache. */
    private fun file(name: String) = File(context.cacheDir, name).apply { writeBytes(ByteArray(2048)) }

    /** Taps the picker's view, then answers the picker with a new file, which the media reader says lasts durationMs. */
    private fun pick(app: AppDriver, viewId: String, name: String, durationMs: Long? = null) {
        app.tap(viewId)
        // peek leaves the request in place, so AppDriver.pick can still answer it.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(app.activity).peekNextStartedActivityForResult().intent.action)
        app.pick(file(name), durationMs)
    }

    private fun AppDriver.callers() = (fragment as CallModelListFragment).adapter.value.currentList.map { it as CallModel }

    private fun AppDriver.text(idName: String) = view<TextView>(idName).text.toString()

    private fun AppDriver.shows(idName: String) = view<View>(idName).isShown

    @Test
    fun listShowsTheAddTileThenTheBuiltInCallersAndBackGoesHome() {
        val app = callerList()
        assertEquals("callModelListFragment", app.destination)
        // The first text is dropped; after it come the add tile and the five built-in callers, in
        // that order.
        assertEquals(listOf("Add a caller", "Santa Claus", "Mrs. Claus", "Elf", "Rudolph", "Snowman"), app.texts().drop(1))
        assertEquals("homeFragment", app.back().destination)
    }

    @Test
    fun addedCallerComesAfterTheGuidelineAndShowsInTheList() {
        val app = callerList().tap("Add a caller")
        assertEquals("guidelineFragment", app.destination)
        app.tap("btn_got_it")
        assertEquals("addNewCallModelFragment", app.destination)
        pick(app, "iv_avatar_model_add", "face.jpg")
        // 15,000 ms lies inside the allowed length.
        pick(app, "fl_upload_video", "clip.mp4", 15_000)
        app.type("edt_character_name", "Grandma").tap("btn_save")
        // Saving finishes off the main thread, so this polls until the list is back and holds the
        // new caller.
        app.waitFor("Grandma in the list") { app.destination == "callModelListFragment" && app.callers().any { it.name == "Grandma" } }
        val saved = app.callers().last()
        // The saved caller points at files in folders ending in AH/Video and ST/Avatar, not at the
        // picked cache files.
        assertEquals(CallModel.LOCAL, saved.location)
        assertTrue(File(Uri.parse(saved.video).path!!).parentFile!!.path.endsWith("AH/Video"))
        assertTrue(File(Uri.parse(saved.avatar).path!!).parentFile!!.path.endsWith("ST/Avatar"))
        // The guideline shows once.
        assertEquals("addNewCallModelFragment", app.tap("Add a caller").destination)
    }

    @Test
    fun videoOutsideThreeToNinetySecondsIsRefusedAndAnUnnamedCallerIsNumbered() {
        // Marks the add-caller guideline as seen, so Add a caller goes straight to the form.
        AppDriver.preferences().edit().putBoolean("PREF_SHOW_GUIDELINE", false).commit()
        val app = callerList().tap("Add a caller")
        val form = app.fragment as AddNewCallModelFragment
        // Both ends are refused: 3,000 ms and 90,000 ms each leave the video empty, so the limits
        // are exclusive.
        pick(app, "fl_upload_video", "short.mp4", 3_000)
        pick(app, "fl_upload_video", "long.mp4", 90_000)
        assertEquals("", form.callModel.video)
        // Saving without a video stays on the form.
        app.tap("btn_save")
        assertEquals("addNewCallModelFragment", app.destination)
        // 3,001 ms is just inside the limit, so the video is taken and its clear button shows.
        pick(app, "fl_upload_video", "ok.mp4", 3_001)
        assertTrue(app.shows("iv_clear_video"))
        app.tap("btn_save")
        // No name was typed, so the caller is saved as Contact 1.
        app.waitFor("Contact 1 in the list") { app.destination == "callModelListFragment" && app.callers().any { it.name == "Contact 1" } }
    }

    @Test
    fun openedCallerRingsAndCanBeDeclinedRecalledAndLeft() {
        val app = callerList().tap("Santa Claus")
        assertEquals("incomingCallFragment", app.destination)
        assertEquals("Santa Claus", app.text("tv_name"))
        // When the screen opens, the ring timer shows a value from 00:20 to 00:29.
        assertTrue(app.text("tv_time_call").matches(Regex("00:2\\d")))
        assertTrue(shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating)
        app.tap("btn_decline")
        // Declining zeroes the timer and stops the vibration; recall rings again and shows the
        // accept button.
        assertEquals("00:00", app.text("tv_time_call"))
        assertFalse(shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating)
        assertTrue(app.tap("btn_recall").shows("btn_accept"))
        // Return leaves the call screens for the caller list.
        app.tap("btn_decline").tap("btn_return")
        assertEquals("callModelListFragment", app.destination)
    }

    @Test
    fun callerOpensOnceTheCameraIsAllowed() {
        val app = callerList(camera = false).tap("Santa Claus")
        assertEquals("callModelListFragment", app.destination)
        val request = shadowOf(app.activity).lastRequestedPermission
        // Only the camera is asked for, and the screen doesn't change until it is allowed.
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        app.allow()
        assertEquals("incomingCallFragment", app.destination)
    }

    @Test
    fun acceptedCallEndsOnTheEndButton() {
        val app = callerList().tap("Santa Claus").tap("btn_accept")
        assertEquals("inCallFragment", app.destination)
        // Accepting stops the ringing vibration.
        assertFalse(shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating)
        app.tap("btn_end_call")
        // Ending the call goes back to the incoming screen, which now offers recall.
        assertEquals("incomingCallFragment", app.destination)
        assertTrue(app.shows("btn_recall"))
    }

    @Test
    fun callEndsWhenTheCallersVideoLengthRunsOut() {
        // A local caller whose video length is 5,000 ms.
        val caller = CallModel(7, "Grandma", "", Uri.fromFile(file("clip.mp4")).toString(), 5_000, CallModel.LOCAL)
        // Inserted through the DAO on another thread and joined, since Room refuses database work
        // on the main thread.
        thread { ((GlobalContext.get().get<CallRepository>() as CallRepositoryImpl).callDao as CallDaoImpl).insertionAdapter.insert(caller) }.join()
        val app = callerList()
        app.waitFor("Grandma") { app.callers().any { it.name == "Grandma" } }
        // Scrolls so that the added caller, which comes last, can be tapped.
        app.scroll("rv_call_model").tap("Grandma").tap("btn_accept")
        // The player reports the video ready (it decodes nothing here): the call's countdown starts.
        InCallFunction(app.fragment as InCallFragment, 2).invoke()
        // At 2.5 seconds the call timer reads 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500))
        assertEquals("00:02", app.text("tv_time_call"))
        // Three more seconds, 5.5 in all, pass the 5,000 ms length, so the call ends and the
        // incoming screen shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        app.settle()
        assertEquals("incomingCallFragment", app.destination)
        assertEquals("0:04", app.text("tv_time_call"))
    }

    @Test
    fun callersAreTheSameRowByIdAndChangeWithTheirFields() {
        // With the argument 1, rows match by id alone while their contents compare the fields, so
        // a changed name counts as the same row changed.
        val diff = ItemDiffCallback(1)
        val santa = CallModel(1, "Santa Claus", "santa.png", "santa.mp4", 30_000)
        assertTrue(diff.areItemsTheSame(santa, santa.copy(name = "Santa")))
        assertFalse(diff.areContentsTheSame(santa, santa.copy(name = "Santa")))
        assertFalse(diff.areItemsTheSame(santa, santa.copy(id = 2)))
    }
}
