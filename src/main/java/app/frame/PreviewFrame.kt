/*
 * Wraps a camera preview frame and reads its image data once, at construction.
 */
package app.frame

import com.otaliastudios.cameraview.frame.Frame

/** One camera preview frame and its image data. */
class PreviewFrame(private val frame: Frame) {
    @JvmField
    val data: Any = frame.getData()

    /** Throws once the camera has reused the frame. */
    fun ensureAvailable() {
        // The read itself is the check.
        frame.time
    }
}
