// Stand-in: CameraView's NoFilter under a renamed name; size is the size it draws at.
package sizing;

import geometry.Size2;

public final class DefaultSizeHolder implements SizeHolder {
    public Size2 size;
}
