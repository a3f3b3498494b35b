/*
 * Fallback camera session holding the preview host, preview aspect ratio, camera config and
 * optional filter pipeline that its FallbackCameraListener reads and updates. Opening the camera
 * queues a render event on the GL thread carrying the preview and a new listener. From then on the
 * listener rewrites this object's config, settings size and renderer.
 */
package app.camera.fallback;

import android.opengl.GLSurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.CameraSettings;
import config.RenderEvent;
import engine.CameraConfig;
import filter.DefaultFilterPipeline;
import filter.FilterCapability;
import filter.FilterPipeline;
import filter.FilterRenderer;
import geometry.AspectRatio;
import camera.preview.CameraGLView;
import camera.preview.PreviewBase;
import preview.PreviewHost;

public class FallbackCameraSession extends BaseFallbackCamera {
  @NonNull public final PreviewHost host;
  @Nullable public AspectRatio previewSize;
  public CameraConfig cameraConfig;

  public FallbackCameraSession(
      @NonNull CameraSettings cameraSettings,
      @NonNull Options options,
      @NonNull PreviewHost host,
      @NonNull AspectRatio previewSize,
      @Nullable FilterPipeline filterPipeline) {
    super(cameraSettings, options);
    this.host = host;
    this.previewSize = previewSize;
    this.filterPipeline = filterPipeline;
    // Snapshot support is fixed at construction. It is false without a pipeline; otherwise it is
    // whatever the pipeline reports for PICTURE_SNAPSHOT. The cast assumes a
    // DefaultFilterPipeline.
    final boolean hasSnapshot =
        this.filterPipeline != null
            && ((DefaultFilterPipeline) this.filterPipeline).supports(FilterCapability.PICTURE_SNAPSHOT);
    this.hasSnapshot = hasSnapshot;
  }

  @Nullable
  public final FilterPipeline filterPipeline;

  public final boolean hasSnapshot;

  @Nullable
  public FilterRenderer renderer;

  @Override
  public void openCamera() {
    // Each call creates a new listener. queueEvent runs the event on the GLSurfaceView's render
    // thread, and the casts require host to be a CameraGLView.
    final var listener = new FallbackCameraListener(this);
    final PreviewBase preview = (CameraGLView) host;
    ((GLSurfaceView) preview.view).queueEvent(new RenderEvent(17, preview, listener));
  }

  @Override
  public void release() {
    previewSize = null;
    super.release();
  }
}
