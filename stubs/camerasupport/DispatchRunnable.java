// Stand-in: the crop runnable of CameraView's TextureCameraPreview under a renamed name: scales the
// texture view so the stream fills it, and notes whether that crops.
package camerasupport;

import camera.preview.TextureViewPreview;

import geometry.AspectRatio;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    private final TextureViewPreview preview;

    public DispatchRunnable(int kind, TextureViewPreview preview, Object unused) {
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public void run() {
        TextureViewPreview p = preview;
        if (p.streamWidth == 0 || p.streamHeight == 0 || p.outputWidth == 0 || p.outputHeight == 0) {
            return;
        }
        float scaleX = 1f;
        float scaleY = 1f;
        AspectRatio current = AspectRatio.of(p.outputWidth, p.outputHeight);
        AspectRatio target = AspectRatio.of(p.streamWidth, p.streamHeight);
        if (current.value() >= target.value()) {
            scaleY = current.value() / target.value();
        } else {
            scaleX = target.value() / current.value();
        }
        p.previewView.setScaleX(scaleX);
        p.previewView.setScaleY(scaleY);
        p.cropping = scaleX > 1.02f || scaleY > 1.02f;
    }
}
