// Stand-in: the GL-thread runnable of CameraView's GlCameraPreview.addRendererFrameCallback under a
// renamed name: registers the consumer and tells it the current texture and filter.
package config;

import camera.preview.CameraGLView;
import camera.preview.FrameConsumer;
import camera.preview.PreviewBase;

public final class RenderEvent implements Runnable {
    public final int kind;
    private final PreviewBase preview;
    private final FrameConsumer consumer;

    public RenderEvent(int kind, PreviewBase preview, FrameConsumer consumer) {
        this.kind = kind;
        this.preview = preview;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        CameraGLView glView = (CameraGLView) preview;
        glView.frameConsumers.add(consumer);
        if (glView.glDrawer != null) {
            consumer.onRotationChanged(glView.glDrawer.texture.id);
        }
        consumer.onSizeChanged(glView.previewSizeHolder);
    }
}
