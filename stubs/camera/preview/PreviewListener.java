// Stand-in: CameraView's CameraPreview.SurfaceCallback under a renamed name.
package camera.preview;

public interface PreviewListener {
    void onSurfaceAvailable();

    void onSurfaceChanged();

    void onSurfaceDestroyed();
}
