// Stand-in: the SurfaceHolder.Callback of CameraView's SurfaceCameraPreview under a renamed name: the first
// size reports the surface as available, later ones as changed (isReady tells which).
package camera.preview;

import android.view.SurfaceHolder;

public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    private final SurfaceViewPreview preview;

    public SurfaceHolderCallback(SurfaceViewPreview preview) {
        this.preview = preview;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (!preview.isReady) {
            preview.dispatchOnSurfaceAvailable(width, height);
            preview.isReady = true;
        } else {
            preview.dispatchOnSurfaceSizeChanged(width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        preview.dispatchOnSurfaceDestroyed();
        preview.isReady = false;
    }
}
