/*
 * Receivers of preview frames; CameraRenderer calls onFrameUpdate after each drawn frame, passing
 * rotation and crop scales.
 */
package camera.preview;

import android.graphics.SurfaceTexture;

import sizing.SizeHolder;

public interface FrameConsumer {
    void onFrameUpdate(SurfaceTexture surface, int rotation, float scaleX, float scaleY);
    void onSizeChanged(SizeHolder sizeHolder);
    void onRotationChanged(int rotation);
}
