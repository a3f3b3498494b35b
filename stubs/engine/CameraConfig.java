// Stand-in: the texture drawer CameraView's snapshot recorder builds for the preview texture, under a
// renamed name: the texture it draws and the filter (size) it draws with.
package engine;

import sizing.SizeHolder;

public final class CameraConfig {
    public final int textureId;
    public SizeHolder size;

    public CameraConfig(int textureId) {
        this.textureId = textureId;
    }
}
