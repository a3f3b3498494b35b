// Stand-in: CameraView's FilterCameraPreview (a preview that can draw through a filter) under a renamed name.
package camera.preview;

public interface FilterItemCallback {
}
