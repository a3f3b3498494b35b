// Stand-in: CameraView's CameraPreview under a renamed name. The copies compiled into the app name its
// members in two ways: the GL preview reads view, surfaceWidth/Height, drawRotation and listener, the
// surface and texture previews read previewView, outputWidth/Height, rotation and callback; each set is
// kept by its own dispatch methods.
package camera.preview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class PreviewBase {
    public final View view;
    public final View previewView;
    public int streamWidth;
    public int streamHeight;
    public int surfaceWidth;
    public int surfaceHeight;
    public int outputWidth;
    public int outputHeight;
    public int drawRotation;
    public int rotation;
    public boolean cropping;
    public PreviewListener listener;
    public PreviewListener callback;

    public PreviewBase(Context context, ViewGroup parent) {
        view = previewView = createView(context, parent);
    }

    public abstract View createView(Context context, ViewGroup parent);

    public abstract View getContainerView();

    public Object getOutput() {
        // Null unless overridden, where CameraView's getOutput is abstract.
        return null;
    }

    public Class getSurfaceClass() {
        return null;
    }

    /** Crops the drawn preview to the stream's aspect ratio. */
    public void updateScale() {
    }

    /** Called once the stream size is known or changes. */
    public void updateSurface() {
        // updateScale is empty in this stub, so nothing is cropped, unlike CameraView.
        updateScale();
    }

    public void onResume2() {
    }

    public void onPause2() {
    }

    public void onDestroy() {
    }

    public void applyRotation(int angle) {
        drawRotation = angle;
    }

    public boolean supportsRotation() {
        return false;
    }

    public final void dispatchSurfaceAvailable(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        updateScale();
        if (listener != null) {
            listener.onSurfaceAvailable();
        }
    }

    public final void dispatchSurfaceChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        updateScale();
        if (listener != null) {
            listener.onSurfaceChanged();
        }
    }

    public final void dispatchOnSurfaceAvailable(int width, int height) {
        outputWidth = width;
        outputHeight = height;
        updateSurface();
        if (callback != null) {
            callback.onSurfaceAvailable();
        }
    }

    public final void dispatchOnSurfaceSizeChanged(int width, int height) {
        if (width != outputWidth || height != outputHeight) {
            outputWidth = width;
            outputHeight = height;
            updateSurface();
            if (callback != null) {
                callback.onSurfaceChanged();
            }
        }
    }

    public final void dispatchOnSurfaceDestroyed() {
        outputWidth = 0;
        outputHeight = 0;
        if (callback != null) {
            callback.onSurfaceDestroyed();
        }
    }
}
