/*
 * rotationFor combines a lens's fixed sensor orientation, looked up through camera2 and cached per
 * facing, with the display's current rotation to give an angle in degrees.
 */
package player

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.WindowManager
import com.otaliastudios.cameraview.controls.Facing

/** The rotation of the camera's frames relative to the screen, as the face detector needs it. */
class OrientationHelper(private val context: Context) {
    /** Each lens's sensor orientation, looked up once: rotationFor runs for every preview frame. */
    private val sensorOrientations = HashMap<Facing, Int?>()

    fun rotationFor(facing: Facing): Int {
        // When no camera faces that way, the rotation is 0.
        val sensor = sensorOrientations.getOrPut(facing) { sensorOrientation(facing) } ?: return 0
        // Display rotation constants run 0 to 3, so multiplying by 90 gives degrees, e.g.
        // ROTATION_90 becomes 90.
        val display = context.getSystemService(WindowManager::class.java).defaultDisplay.rotation * 90
        // The front lens adds the display angle and the back lens subtracts it; with sensor 270
        // and display 90, front gives 0 and back gives 180.
        return if (facing == Facing.FRONT) (sensor + display) % 360 else (sensor - display + 360) % 360
    }

    private fun sensorOrientation(facing: Facing): Int? {
        val manager = context.getSystemService(CameraManager::class.java)
        val lens = if (facing == Facing.FRONT) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        val id = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == lens
        } ?: return null
        // A camera that reports no sensor orientation counts as 0.
        return manager.getCameraCharacteristics(id).get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
    }
}
