// Stand-in: the camera-thread runnable of CameraView's SnapshotGlPictureRecorder that takes the frame.
// Drawing the frame into a picture needs the camera's GL pipeline, which this app does not run, so the
// session reports its result as it stands.
package app.camera.fallback;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;

public final class FrameUpdateTask implements Runnable {
    private final FallbackCameraSession session;

    public FrameUpdateTask(FallbackCameraSession session, SurfaceTexture surfaceTexture, int rotation, float scaleX,
            float scaleY, EGLContext eglContext) {
        // The texture, rotation, scales and EGL context are dropped, though CameraView renders the
        // snapshot with them.
        this.session = session;
    }

    @Override
    public void run() {
        session.release();
    }
}
