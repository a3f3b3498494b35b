/*
 * Wraps two countdown routines as coroutine blocks so the camera screen can launch them in a
 * scope. In both, the scope argument goes unused and the values captured at construction pass
 * straight through. The record variant hands its finish action to the countdown routine, and the
 * selection variant only shows the chosen countdown's image.
 */
package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CountdownItem
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The record button's countdown as a coroutine block: runCountdown, then onFinish starts the video. */
class CountdownRecordTask(
    private val item: CountdownItem,
    private val fragment: CameraFragment,
    private val onFinish: Runnable,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * onFinish goes to runCountdown, which decides when to run it.
     */
    override suspend fun invoke(scope: CoroutineScope) = runCountdown(item, fragment, onFinish)
}

/** A chosen countdown as a coroutine block: showCountdownImage. */
class CountdownSelectionTask(
    private val fragment: CameraFragment,
    private val item: CountdownItem,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showCountdownImage(fragment, item)
}
