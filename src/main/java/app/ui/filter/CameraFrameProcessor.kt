package app.ui.filter

import app.frame.PreviewFrame
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor

/** Hands each camera preview frame to CameraFrameListener. */
class CameraFrameProcessor(private val fragment: CameraFragment) : FrameProcessor {
    override fun process(frame: Frame) = CameraFrameListener(fragment).onFrame(PreviewFrame(frame))
}
