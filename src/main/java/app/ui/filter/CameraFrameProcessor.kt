/*
 * Feeds every preview frame to a single CameraFrameListener, wrapping the frame first so the
 * listener gets its data and a validity check.
 */
package app.ui.filter

import app.frame.PreviewFrame
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor

/** Hands each camera preview frame to one CameraFrameListener. */
class CameraFrameProcessor(fragment: CameraFragment) : FrameProcessor {
    /**
     * One listener serves this processor's whole life, so any state it keeps carries across
     * frames.
     */
    private val listener = CameraFrameListener(fragment)

    override fun process(frame: Frame) = listener.onFrame(PreviewFrame(frame))
}
