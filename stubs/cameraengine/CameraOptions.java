// Stand-in: CameraView's CameraOptions (cameraview, renamed); only its type is used.
package cameraengine;

public class CameraOptions {
}
