/*
 * Renders the GL preview on the GLSurfaceView's thread. onSurfaceCreated builds the drawer and a
 * SurfaceTexture on the drawer's texture, and onSurfaceChanged records the size and reports it to
 * the owner. onDrawFrame latches the newest camera image, adds rotation and crop to its transform,
 * draws it and passes it to every frame consumer. New frames trigger drawing through
 * FrameAvailableListener.
 */
package camera.preview;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import geometry.Size;

import gl.TextureDrawer;

import render.RenderTask;

import sizing.DefaultSizeHolder;

public final class CameraRenderer implements GLSurfaceView.Renderer {

    public final CameraGLView owner;

    public CameraRenderer(CameraGLView owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // An existing holder is kept; a default one is made only when none is set.
        if (owner.previewSizeHolder == null) {
            owner.previewSizeHolder = new DefaultSizeHolder();
        }
        owner.glDrawer = new TextureDrawer();
        owner.glDrawer.sizeHolder = owner.previewSizeHolder;
        final int texture = owner.glDrawer.texture.id;
        owner.surfaceTexture = new SurfaceTexture(texture);
        ((GLSurfaceView) owner.view).queueEvent(
                new RenderTask(texture,6,CameraRenderer.this)
        );
        owner.surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(CameraRenderer.this));
    }


    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        gl.glViewport(0, 0, width, height);
        Size sizeFromGL = new Size(width, height);
        ((DefaultSizeHolder) owner.previewSizeHolder).size = sizeFromGL;
        // The first size after creation reports surface-available; later calls report a change
        // only when width or height differs from the owner's recorded surface size.
        if (!owner.initialized) {
            owner.dispatchSurfaceAvailable(width, height);
            owner.initialized = true;
        } else if (width != owner.surfaceWidth || height != owner.surfaceHeight) {
            owner.dispatchSurfaceChanged(width, height);
        }
    }


    @Override
    public void onDrawFrame(GL10 gl) {
        final SurfaceTexture texture = owner.surfaceTexture;
        if (texture == null) return;

        if (owner.streamWidth > 0 && owner.streamHeight > 0) {
            final float[] textureTransform = owner.glDrawer.textureTransform;
            // Latch the image before reading the matrix, since the transform belongs to the
            // latched image.
            texture.updateTexImage();
            owner.surfaceTexture.getTransformMatrix(textureTransform);
            if (owner.drawRotation != 0) {
                // Rotation is done about the texture centre by translating to 0.5, 0.5, rotating
                // around z and translating back.
                Matrix.translateM(textureTransform, 0, 0.5f, 0.5f, 0.0f);
                Matrix.rotateM(textureTransform, 0, owner.drawRotation, 0.0f, 0.0f, 1.0f);
                Matrix.translateM(textureTransform, 0, -0.5f, -0.5f, 0.0f);
            }

            if (owner.cropping) {
                // Centres the crop: with scaleX 0.8, tx is 0.1, so sampling covers 0.1 to 0.9 on
                // that axis.
                float tx = (1 - owner.scaleX) / 2;
                float ty = (1 - owner.scaleY) / 2;
                Matrix.translateM(textureTransform, 0, tx, ty, 0.0f);
                Matrix.scaleM(textureTransform, 0, owner.scaleX, owner.scaleY, 1.0f);
            }
            TextureDrawer drawer = owner.glDrawer;
            owner.surfaceTexture.getTimestamp();
            drawer.draw();
            for (FrameConsumer consumer : owner.frameConsumers) {
                consumer.onFrameUpdate(owner.surfaceTexture, owner.drawRotation, owner.scaleX, owner.scaleY);
            }
        }
    }
}
