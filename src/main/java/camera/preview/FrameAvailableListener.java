/*
 * Turns each new image on the camera SurfaceTexture into a render request, which is needed because
 * the GLSurfaceView draws only when dirty.
 */
package camera.preview;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

    public final CameraRenderer renderer;

    public FrameAvailableListener(CameraRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        ((GLSurfaceView) renderer.owner.view).requestRender();
    }
}
