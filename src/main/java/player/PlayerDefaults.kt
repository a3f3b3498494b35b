/*
 * items holds one permission; unlike CameraPermissions.REQUIRED it leaves out the microphone.
 */
package player

import android.Manifest

/** What a fake call needs: the camera, for the in-call selfie preview. */
object PlayerDefaults {
    val items = listOf(Manifest.permission.CAMERA)
}
