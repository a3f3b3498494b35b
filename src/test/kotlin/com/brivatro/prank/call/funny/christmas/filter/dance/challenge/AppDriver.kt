/*
 * Drives the app under Robolectric for tests and for the launcher. Each instance clears the ad
 * layer's singletons, builds and sets up MainActivity, then settles the main looper so the first
 * screen is in. Every action (tap, type, back, scroll, allow, pick) acts through the views or the
 * shadow activity and then calls settle, so callers read the screen after the posted work has run.
 * Views are searched in roots(): open dialogs first, the activity's window last, so a dialog's
 * view wins over one with the same id beneath it. screen() uses up the toast count and the noted
 * snackbar, so each call reports only what appeared since the previous one.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * Runs the app under Robolectric as a user meets it: a new start of MainActivity (the process-wide
 * ad state cleared, as in a new process), then taps, typing, back presses, scrolls and answers to
 * the app's permission requests and pickers, each followed by the main looper running. Reads the
 * current destination, the texts on the screen and a snackbar shown meanwhile.
 */
class AppDriver {
    /**
     * clearAdState runs before the activity is built, so the singletons it resets don't carry over
     * from an earlier driver in the same JVM.
     */
    private val controller = run {
        clearAdState()
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * One settle at construction lets the first destination's work finish before any caller reads
     * the screen.
     */
    init {
        settle()
    }

    val activity: MainActivity get() = controller.get()

    /** The current destination's id name, e.g. "homeFragment". */
    val destination: String
        get() = activity.resources.getResourceEntryName(activity.navController!!.currentDestination!!.id)

    /** The screen the navigation shows. */
    val fragment: Fragment
        get() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper until [condition] holds, giving work on background threads real time to end. */
    fun waitFor(what: String, condition: () -> Boolean): AppDriver {
        // At most 100 rounds, each a 20 ms sleep and a settle: about two seconds of real time,
        // plus four simulated seconds of looper per settle, before the error names what was
        // awaited and where.
        repeat(100) {
            if (condition()) return this
            Thread.sleep(20)
            settle()
        }
        error("waited in vain for $what on $destination")
    }

    /** Runs the main looper, a few times over to take in what background work (list diffs) posts back. */
    fun settle() = repeat(4) { idle(Duration.ofSeconds(1)); Thread.sleep(20) }

    /**
     * Runs the main looper in short steps until the texts have stayed the same for a second of
     * real time (ten at most): what background work (the database, file copies) posts back is in,
     * without letting the screen's clocks run on.
     */
    fun settleUntilStill() = apply {
        // Returns once 20 checks in a row see the same texts (20 × 50 ms is the second of real
        // time); the 200 rounds cap it at ten seconds, after which it returns without error.
        var texts = texts()
        var still = 0
        repeat(200) {
            if (still == 20) return@apply
            Thread.sleep(50)
            idle(Duration.ofMillis(10))
            val now = texts()
            // Any change resets the count: a text that changes on the 15th still round starts the
            // count again from 0.
            still = if (now == texts) still + 1 else 0
            texts = now
        }
    }

    /** Runs the main looper for the time, noting a snackbar shown meanwhile. */
    private fun idle(time: Duration) {
        // idleFor moves the simulated clock on by the time given and runs the tasks that fall due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(time)
        // A snackbar may be gone by the time screen() runs, so its text is noted after every idle
        // step; screen() clears it.
        viewOrNull<TextView>("snackbar_text")?.let { snackbar = it.text.toString() }
    }

    /**
     * Taps the view with the id name or, failing that, the text; ID#N its n-th child (1 the first).
     * A part of a row taps the row; a disabled view takes no tap.
     */
    fun tap(idOrText: String) = apply {
        // "list#2" splits into id "list" and n 2, giving getChildAt(1). Without the #N form, an id
        // lookup comes first, then the first shown TextView whose text equals the argument
        // exactly, dialogs before the screen.
        var view: View = Regex("(.+)#(\\d+)").matchEntire(idOrText)?.destructured?.let { (id, n) -> view<ViewGroup>(id).getChildAt(n.toInt() - 1) }
            ?: viewOrNull(idOrText) ?: roots().flatMap(::shownViews).firstOrNull { (it as? TextView)?.text?.toString() == idOrText }
            ?: error("nothing shown as $idOrText on $destination")
        // Walks up to the nearest clickable ancestor, so a tap on a row's caption clicks the row;
        // if none is clickable, it stops at the topmost view.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        // A disabled view is skipped without error, so the step still settles and the screen reads
        // unchanged.
        if (view.isEnabled) view.performClick()
        settle()
    }

    /**
     * The text is set directly, so text watchers fire, but no key events or editor actions are
     * sent.
     */
    fun type(idName: String, text: String) = apply { view<TextView>(idName).text = text; settle() }

    /** Back, as a device's: an open dialog closes first. */
    fun back() = apply {
        // The last showing dialog gets Back (a fragment's nested dialogs come before its own).
        // Only when no dialog shows does the activity's dispatcher handle it, reaching navigation
        // and its callbacks.
        dialogs(activity.supportFragmentManager).lastOrNull()?.onBackPressed() ?: activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Scrolls the list with the id name to the position, or to its end. */
    fun scroll(idName: String, position: Int? = null) = apply {
        val list = view<RecyclerView>(idName)
        // Without a position, the target is itemCount - 1, e.g. 7 for an adapter of eight.
        list.scrollToPosition(position ?: (list.adapter!!.itemCount - 1))
        settle()
    }

    /** Answers the app's last permission request as a user's Allow: granted, and the result handed to the app. */
    fun allow() = apply {
        // Only the latest request the shadow activity recorded is answered.
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission asked for on $destination")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // An IntArray of zeros means every permission granted, since PERMISSION_GRANTED is 0.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        settle()
    }

    /**
     * Answers the picker the app last opened with the file, as a user's choice does; for a video,
     * the host's media reader is told its length.
     */
    fun pick(file: File, durationMs: Long? = null) = apply {
        val uri = Uri.fromFile(file.absoluteFile)
        // The length is registered, in milliseconds as a string (e.g. "15000"), against the data
        // source the app's retriever will open from this Uri.
        durationMs?.let { ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, it.toString()) }
        // nextStartedActivityForResult uses up the recorded start, so each pick needs the app to
        // open a picker again.
        val picker = shadowOf(activity).nextStartedActivityForResult ?: error("no picker open on $destination")
        // The result goes back with the picker's own intent, which the shadow matches to the
        // request code the app used.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    /** The first shown view with the id, in an open dialog first, else on the screen. */
    fun <T : View> view(idName: String): T = viewOrNull(idName) ?: error("no view $idName shown on $destination")

    private fun <T : View> viewOrNull(idName: String): T? {
        // getIdentifier gives 0 for an unknown name. The method then returns null, so tap can fall
        // back to matching text.
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        // Only a shown view counts, so a hidden view with the id in a dialog doesn't mask a
        // visible one on the screen.
        return if (id == 0) null else roots().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }
    }

    /** The texts shown, dialogs first, in layout order. */
    fun texts(): List<String> = roots().flatMap { root -> shownViews(root).mapNotNull { (it as? TextView)?.text?.toString() } }
        .filter { it.isNotBlank() }

    /** The destination and texts, and what the last step showed or opened: a toast, a snackbar, another app. */
    fun screen(): String {
        // A toast counts only if the shown count grew since the last screen(), so an earlier toast
        // isn't reported twice.
        val toast = ShadowToast.getTextOfLatestToast()?.takeIf { ShadowToast.shownToastCount() > toasts }
        toasts = ShadowToast.shownToastCount()
        // Gives a started activity's action with its data or, for a chooser, the wrapped intent's
        // action; nextStartedActivity uses the start up.
        val opened = shadowOf(activity).nextStartedActivity?.let { "${it.action} ${it.dataString ?: it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action ?: ""}" }
        return ("[$destination] " + texts().joinToString(" | ") + (toast?.let { " (toast: $it)" } ?: "") + (snackbar?.let { " (snackbar: $it)" } ?: "")
            + (opened?.let { " (opens: $it)" } ?: "")).also { snackbar = null }
    }

    private var toasts = 0
    private var snackbar: String? = null

    /**
     * Dialog windows come first, so lookups and texts prefer what lies on top.
     */
    private fun roots(): List<View> = dialogs(activity.supportFragmentManager).map { it.window!!.decorView } + activity.window.decorView

    /**
     * Recurses into child fragment managers, listing nested dialogs before their parent's own.
     */
    private fun dialogs(manager: FragmentManager): List<Dialog> = manager.fragments.flatMap { fragment ->
        dialogs(fragment.childFragmentManager) + listOfNotNull((fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing })
    }

    /**
     * A hidden view prunes its whole subtree; a shown group lists itself before its children,
     * which gives layout order.
     */
    private fun shownViews(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
        else -> listOf(view)
    }

    companion object {
        /** The ad layer's process-wide state cleared, as in a new process. */
        fun clearAdState() {
            // Setting these holders to null and the loading flag to false lets the next activity
            // create the ad layer anew.
            ads.AdsController.instance = null
            config.AdConfigManager.instance = null
            ads.AdManager.instance = null
            app.core.LoadingState.isShowing = false
        }

        /** A later start: the first use is over, so the app opens on home. */
        fun home(): AppDriver {
            // commit writes synchronously, so the flag is stored before the new activity reads it
            // at start.
            preferences().edit().putBoolean("pref_first_time_using", false).commit()
            return AppDriver()
        }

        /** The app's preferences, as the screens keep them. */
        fun preferences() = prefs.PreferencesManager(RuntimeEnvironment.getApplication()).preferences()

        /** The daily notifications' store. */
        fun notificationStore() = storage.NotificationStore(RuntimeEnvironment.getApplication()).prefs.value
    }
}
