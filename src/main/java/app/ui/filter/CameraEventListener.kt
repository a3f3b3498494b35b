/*
 * Maps three camera listener events onto the screen view model's record state, so the fragment's
 * UI follows one state value instead of raw camera callbacks.
 */
package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoRecordState
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult

/** The camera's recording events as the screen's record state: started, taken (with its file), failed. */
class CameraEventListener(private val fragment: CameraFragment) : CameraListener() {
    override fun onVideoRecordingStart() = fragment.getViewModel().setRecordState(VideoRecordState.Recording)

    override fun onVideoTaken(result: VideoResult) =
        fragment.getViewModel().setRecordState(VideoRecordState.End(result.file.absolutePath))

    override fun onCameraError(exception: CameraException) =
        fragment.getViewModel().setRecordState(VideoRecordState.Error(exception.message.orEmpty()))
}
