/*
 * Sets up the GL camera preview: createView inflates a container, configures its GLSurfaceView for
 * GLES 2 with a CameraRenderer that draws only on request, and attaches a SurfaceCallback. The
 * renderer and the callback share this object's public fields, such as surfaceTexture, glDrawer,
 * initialized and the crop scales. updateScale derives those scales from the stream and surface
 * sizes.
 */
package camera.preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import geometry.AspectRatio;

import gl.TextureDrawer;

import java.util.concurrent.CopyOnWriteArraySet;

import sizing.SizeHolder;

public final class CameraGLView extends PreviewBase implements FrameProducer, FilterItemCallback {

    /**
     * Copy-on-write set, so the GL thread can iterate it in onDrawFrame while other threads add or
     * remove consumers; a consumer added twice is held once.
     */
    public final CopyOnWriteArraySet<FrameConsumer> frameConsumers = new CopyOnWriteArraySet<>();

    public ViewGroup container;

    public boolean initialized;

    public TextureDrawer glDrawer;

    public SurfaceTexture surfaceTexture;

    public SizeHolder previewSizeHolder;

    public float scaleY = 1.0f, scaleX = 1.0f;

    @Override
    public final View createView(Context context, ViewGroup container) {
        final ViewGroup containerView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.cameraview_gl_view, container, false);
        GLSurfaceView glSurfaceView = containerView.findViewById(R.id.gl_surface_view);
        final CameraRenderer renderer = new CameraRenderer(CameraGLView.this);
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(renderer);
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        glSurfaceView.getHolder().addCallback(new SurfaceCallback(this, glSurfaceView, renderer));
        container.addView(containerView, 0);
        this.container = containerView;
        return glSurfaceView;
    }

    @Override
    public final View getContainerView() {
        return container;
    }

    @Override
    public final Object getTexture() {
        return surfaceTexture;
    }

    @Override
    public final Class<?> getTextureClass() {
        return SurfaceTexture.class;
    }

    @Override
    public final void updateScale() {
        if (streamWidth > 0 && streamHeight > 0) {
            if (surfaceWidth > 0 && surfaceHeight > 0) {
                final AspectRatio viewSize = AspectRatio.of(surfaceWidth, surfaceHeight);
                final AspectRatio textureSize = AspectRatio.of(streamWidth, streamHeight);
                float scaleX, scaleY;
                // When the view ratio value is 1.5 and the stream's is 1.2, scaleY = 1.25 and
                // scaleX = 1; in the other case the roles swap, so one factor stays 1 and the
                // other is at least 1.
                if (viewSize.value() >= textureSize.value()) {
                    scaleX = 1.0f;
                    scaleY = viewSize.value() / textureSize.value();
                } else {
                    scaleX = textureSize.value() / viewSize.value();
                    scaleY = 1.0f;
                }

                // A mismatch within 2% counts as no crop, so the renderer skips its crop transform
                // for near matches.
                cropping = scaleX > 1.02f || scaleY > 1.02f;
                // Reciprocals are stored, e.g. 1.25 becomes 0.8, the fraction of the texture the
                // renderer samples on that axis.
                this.scaleX = 1 / scaleX;
                this.scaleY = 1 / scaleY;
                ((GLSurfaceView) view).requestRender();
            }
        }
    }

    @Override
    public final void onResume2() {
        ((GLSurfaceView) view).onResume();
    }

    @Override
    public final void onPause2() {
        ((GLSurfaceView) view).onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        frameConsumers.clear();
    }

    public CameraGLView(Context context, ViewGroup container) {
        super(context, container);
    }
}
