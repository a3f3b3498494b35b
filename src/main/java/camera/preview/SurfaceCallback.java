/*
 * Reacts only to surface destruction for the GL preview, leaving creation and size changes to the
 * renderer. On destruction it zeroes the recorded surface size so updateScale skips, and stops the
 * engine's preview and binding when a listener is set. It then queues an EngineTask on the GL
 * thread and clears initialized, so the next surface is reported as newly available.
 */
package camera.preview;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import engine.CameraEngine;
import engine.EngineTask;

public final class SurfaceCallback implements SurfaceHolder.Callback {

    public final CameraGLView owner;

    public final GLSurfaceView surfaceView;

    public final CameraRenderer renderer;

    public SurfaceCallback(CameraGLView owner, GLSurfaceView surfaceView, CameraRenderer renderer) {
        this.owner = owner;
        this.surfaceView = surfaceView;
        this.renderer = renderer;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        owner.surfaceWidth = owner.surfaceHeight = 0;
        PreviewListener listener = owner.listener;
        if (listener != null) {
            // Assumes the listener is a CameraEngine.
            CameraEngine engine = (CameraEngine) listener;
            Object[] args = {"onSurfaceDestroyed"};
            CameraEngine.LOG.log(1, args);
            engine.stopPreview(false);
            engine.stopBinding(false);
        }
        surfaceView.queueEvent(new EngineTask(this, 4));
        owner.initialized = false;
    }
}
