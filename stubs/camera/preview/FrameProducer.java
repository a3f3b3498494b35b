// Stand-in: CameraView's RendererCameraPreview under a renamed name: a preview drawing into a texture.
package camera.preview;

import preview.PreviewHost;

public interface FrameProducer extends PreviewHost {
    Object getTexture();

    Class<?> getTextureClass();
}
