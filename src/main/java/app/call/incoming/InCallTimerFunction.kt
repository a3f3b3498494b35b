/*
 * A two-argument callback with three behaviours chosen by kind. Kinds 0 and 1 treat the arguments
 * as the minutes and seconds of a countdown tick. Kind 0 records elapsed time on an InCallFragment
 * and shows the timer, while kind 1 restarts the looping ringtone and vibration on an
 * IncomingCallFragment. Any other kind is a fold step over a CoroutineContext: it checks that an
 * emission's context matches the collector's context and counts matching elements.
 */
package app.call.incoming

import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import app.core.CountdownHelper
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.InCallFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.IncomingCallFragment
import coroutines.ChildHandle
import coroutines.Job
import coroutines.JobSupport
import coroutines.flow.SafeCollector
import coroutines.internal.ScopeCoroutine
import databinding.InCallBinding
import kotlin.coroutines.CoroutineContext

class InCallTimerFunction(
    private val target: Any,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    fun tick(minutes: Long, seconds: Long) {
        when (kind) {
            0 -> {
                target as InCallFragment
                // startTime is read from the shared CountdownHelper.elapsedMillis on every tick,
                // not derived from the minutes and seconds passed in. A null binding skips only
                // the text update.
                target.startTime = CountdownHelper.elapsedMillis
                (target.binding as InCallBinding?)?.tvTimeCall?.text = target.getString(
                    R.string.title_format_timer,
                    minutes,
                    seconds
                )
            }
            else -> {
                // Restarts only on even values of seconds, such as 0, 2 and 4, so every other tick.
                if (seconds.toInt() % 2 == 0) {
                    target as IncomingCallFragment
                    // Restart the looping ringtone.
                    val ringtonePlayer = target.ringtonePlayer
                    val context = ringtonePlayer.context
                    val mediaPlayer = ringtonePlayer.mediaPlayer
                    try {
                        // reset() returns the player to its idle state, so a new data source can
                        // be set even while the previous ringtone is still playing.
                        mediaPlayer.reset()
                        mediaPlayer.setDataSource(
                            context,
                            Uri.parse("android.resource://" + context.packageName + "/2131951624")
                        )
                        // Preparation is asynchronous and looping is set on the player, so
                        // ringtonePlayer receives the prepared callback rather than playback
                        // starting here.
                        mediaPlayer.prepareAsync()
                        mediaPlayer.isLooping = true
                        mediaPlayer.setOnPreparedListener(ringtonePlayer)
                    } catch (e: Exception) {
                        // A failure while setting or preparing the source is printed and ignored,
                        // so the vibration below still runs.
                        e.printStackTrace()
                    }
                    val vibratorHolder = target.vibratorHolder
                    if (vibratorHolder.vibrator.value.hasVibrator()) {
                        // API 26 and above take a VibrationEffect and older versions use the
                        // millisecond overload. Both vibrate for 300000 ms, which is five minutes,
                        // at default strength.
                        if (Build.VERSION.SDK_INT >= 26) {
                            vibratorHolder.vibrator.value.vibrate(
                                VibrationEffect.createOneShot(300000L, VibrationEffect.DEFAULT_AMPLITUDE)
                            )
                        } else {
                            vibratorHolder.vibrator.value.vibrate(300000L)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kinds 0 and 1 need two Numbers, which are widened to Long before reaching tick.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1 -> {
                tick((p1 as Number).toLong(), (p2 as Number).toLong())
                return Unit
            }
            else -> {
                // Here p1 is the running count and p2 the context element being folded. The return
                // value becomes the next count, with Int.MIN_VALUE returned when an element
                // differs.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // target must be a SafeCollector. The element stored under the same key is looked
                // up in the context the collector holds.
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walk up through scope coroutines to the job that emitted.
                    var emissionParentJob = element as Job?
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        // The walk stops at the collector's own job or at the first job that is
                        // not a ScopeCoroutine. Scope coroutines are stepped over through their
                        // parent handle.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        // The parent comes from JobSupport's parent-handle field. A null handle
                        // ends the walk with null.
                        val parentHandle =
                            JobSupport.parentHandleUpdater.get(emissionParentJob as JobSupport) as ChildHandle?
                        emissionParentJob = parentHandle?.parent
                    }
                    // Example: emitting from a launched child job stops the walk at that child,
                    // which is not a ScopeCoroutine. It differs from collectJob, so this throws.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job key adds one only when the collector has a job. When both sides have
                    // no job, the check passes and the count is unchanged.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other key must map to the identical element object. A different dispatcher,
                // for example, returns Int.MIN_VALUE, and an identical one adds one to the count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
