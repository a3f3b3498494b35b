package app.ui.filter

import com.otaliastudios.cameraview.CameraView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import app.databinding.CameraFragmentBinding

/**
 * Forwards to the camera view of the current binding, if there is one.
 */
class CameraStopReference(@JvmField val fragment: CameraFragment) : Function0<Unit> {
    override fun invoke() {
        // Either the binding or its camera view may be null; in both cases nothing is called.
        val binding = fragment.binding as CameraFragmentBinding?
        if (binding != null) {
            val cameraView = binding.cameraView as CameraView?
            cameraView?.stopVideo()
        }
    }
}
