// Stand-in: the GL-thread runnable of CameraView's GlCameraPreview run when its surface is destroyed: it
// releases the input texture and forgets the drawer.
package engine;

import camera.preview.CameraGLView;
import camera.preview.SurfaceCallback;

public final class EngineTask implements Runnable {
    private final SurfaceCallback callback;
    public final int kind;

    public EngineTask(SurfaceCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraGLView owner = callback.owner;
        if (owner.surfaceTexture != null) {
            owner.surfaceTexture.setOnFrameAvailableListener(null);
            owner.surfaceTexture.release();
            owner.surfaceTexture = null;
        }
        // Dropped unreleased here; CameraView first releases the drawer's texture and program.
        owner.glDrawer = null;
    }
}
