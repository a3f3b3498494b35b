/*
 * Receives preview callbacks from the GL view for one FallbackCameraSession and writes the results
 * back into that session. A frame update is handled only once: the listener unregisters itself and
 * hands the texture, offsets and current EGL context to a task on the camera worker thread. Size
 * and rotation callbacks rewrite the session's camera config and settings size, and a rotation may
 * also rebuild the session's filter renderer.
 */
package app.camera.fallback;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;

import androidx.annotation.NonNull;

import config.CameraSettings;
import core.CropUtils;
import engine.CameraConfig;
import com.otaliastudios.cameraview.internal.WorkerHandler;
import events.SizeChangedEvent;
import sizing.SizeHolder;
import filter.FilterPipeline;
import filter.FilterRenderer;
import geometry.Size;
import camera.preview.CameraGLView;
import camera.preview.FrameConsumer;

public final class FallbackCameraListener implements FrameConsumer {
    @NonNull public final FallbackCameraSession session;
    public FallbackCameraListener(@NonNull FallbackCameraSession session) {
        this.session = session;
    }

    /**
     * Removing itself from the view's consumer list first means later frames are not delivered to
     * this listener.
     */
    @Override public void onFrameUpdate(@NonNull SurfaceTexture st, int texId, float dx, float dy) {
        ((CameraGLView) session.host).frameConsumers.remove(this);

        // Continue on the camera thread, passing along the current EGL context.
        var cameraUpdateCallable =
                new FrameUpdateTask(session, st, texId, dx, dy, EGL14.eglGetCurrentContext());
        WorkerHandler.get("FallbackCameraThread").post(cameraUpdateCallable);
    }

    @Override
    public void onSizeChanged(@NonNull SizeHolder event) {
        // Only the size on the existing config is replaced, so this relies on cameraConfig already
        // being set, as onRotationChanged does. The cast assumes the holder is a SizeChangedEvent.
        session.cameraConfig.size = ((SizeChangedEvent) event).size();
    }

    @Override
    public void onRotationChanged(int rotationDegrees) {
        // Each rotation builds a fresh config from the degrees. The settings size is then shrunk
        // to the width and height of the crop rect, which is computed from the current settings
        // size and the session's preview aspect ratio.
        session.cameraConfig = new CameraConfig(rotationDegrees);
        Rect crop = CropUtils.computeCrop(((CameraSettings) session.settings).size, session.previewSize);
        CameraSettings settings = (CameraSettings) session.settings;
        int width = crop.width();
        int height = crop.height();
        settings.size = new Size(width, height);
        // The renderer is rebuilt only when the pipeline supports picture snapshots, so it matches
        // the cropped size just stored.
        if (session.hasSnapshot) {
            Object companion = FilterRenderer.Companion;
            Size size = ((CameraSettings) session.settings).size;
            FilterPipeline pipeline = session.filterPipeline;
            session.renderer = new FilterRenderer(pipeline, size);
        }
    }
}
