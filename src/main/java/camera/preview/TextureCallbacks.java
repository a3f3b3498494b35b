/*
 * Forwards TextureView surface events to its TextureViewPreview. Availability and size changes go
 * to the owner's dispatch methods. Destruction clears the owner's output size and, when a callback
 * is set, releases the preview and the binding on the PreviewEngine.
 */
package camera.preview;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import cameraengine.PreviewEngine;

public final class TextureCallbacks implements TextureView.SurfaceTextureListener {

    public final TextureViewPreview owner;

    public TextureCallbacks(TextureViewPreview owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        owner.dispatchOnSurfaceAvailable(width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        owner.dispatchOnSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        owner.outputWidth = 0;
        owner.outputHeight = 0;
        if (owner.callback != null) {
            // The callback must be a PreviewEngine; any other type throws ClassCastException here.
            PreviewEngine core = (PreviewEngine) owner.callback;
            PreviewEngine.LOG.log(1, "onSurfaceDestroyed");
            core.releasePreview(false);
            core.releaseBinding(false);
        }
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

}
