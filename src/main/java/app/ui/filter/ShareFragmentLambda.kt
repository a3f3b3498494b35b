/*
 * Supplies share screen pieces by kind: 0 gives a new ExoPlayerManager, 1 hides the progress bar
 * and preview and returns Unit, and any other kind gives the video path from the fragment's args.
 */
package app.ui.filter

import android.view.View
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ShareFragment
import player.ExoPlayerManager

class ShareFragmentLambda(
    val fragment: ShareFragment,
    val kind: Int
) : () -> Any {
    private val exoPlayerManager: ExoPlayerManager
        get() = ExoPlayerManager(fragment.requireContext())

    private val videoPath
        get() = fragment.argsDelegate.value.videoPath

    override fun invoke(): Any {
        return when (kind) {
            0 -> exoPlayerManager
            1 -> {
                // binding!! throws if the fragment's view binding is already gone.
                fragment.binding!!.progressBar.visibility = View.GONE
                fragment.binding!!.ivPreview.visibility = View.GONE
                Unit
            }
            else -> videoPath
        }
    }
}
