/*
 * @JvmField exposes REQUIRED as a static field that Java callers read directly.
 */
package player

import android.Manifest

/** What recording a video needs: the camera and the microphone. */
object CameraPermissions {
    @JvmField
    val REQUIRED = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
}
