// Stand-in: the GL-thread runnable of CameraView's GlCameraPreview that tells every frame consumer the
// texture the preview draws into.
package render;

import camera.preview.CameraRenderer;
import camera.preview.FrameConsumer;

public final class RenderTask implements Runnable {
    private final int textureId;
    public final int kind;
    private final CameraRenderer renderer;

    public RenderTask(int textureId, int kind, CameraRenderer renderer) {
        this.textureId = textureId;
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        for (FrameConsumer consumer : renderer.owner.frameConsumers) {
            consumer.onRotationChanged(textureId);
        }
    }
}
