// Stand-in: CameraView's PictureResult.Stub under a renamed name (the picture's size).
package config;

import geometry.Size;

public final class CameraSettings {
    public Size size;
}
