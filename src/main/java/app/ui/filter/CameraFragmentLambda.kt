/*
 * Supplies camera screen dependencies on demand: the kind set at construction chooses what invoke
 * returns. The two adapters get CameraSelectorHandler with kind 0 for countdown and 1 for time
 * limit, so user picks reach the fragment.
 */
package app.ui.filter

import app.ui.adapters.CountdownAdapter
import app.ui.adapters.TimeLimitAdapter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import player.OrientationHelper
import player.RemoteMediaPlayer

class CameraFragmentLambda(
    val fragment: CameraFragment,
    val kind: Int
) : () -> Any {
    /**
     * Each getter here has no backing field, so every access builds a new instance.
     */
    private val countdownAdapterInternal: CountdownAdapter
        get() = CountdownAdapter(CameraSelectorHandler(fragment, 0))

    private val localPlayerManager: OrientationHelper
        get() = OrientationHelper(fragment.requireContext())

    private val timeLimitAdapter: TimeLimitAdapter
        get() = TimeLimitAdapter(CameraSelectorHandler(fragment, 1))

    private val remotePlayerManager: RemoteMediaPlayer
        get() = RemoteMediaPlayer(fragment.requireContext())

    private val videoArgs
        get() = fragment.cameraArgs.value.video

    override fun invoke(): Any {
        return when (kind) {
            0 -> remotePlayerManager
            1 -> countdownAdapterInternal
            2 -> localPlayerManager
            3 -> timeLimitAdapter
            else -> videoArgs
        }
    }
}
