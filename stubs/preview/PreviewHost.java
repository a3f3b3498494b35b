// Stand-in: CameraView's RendererCameraPreview (a preview that renders frames itself) under a renamed name.
package preview;

public interface PreviewHost {
}
