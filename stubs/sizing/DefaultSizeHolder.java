// Stand-in: CameraView's NoFilter under a renamed name; size is the size it draws at.
package sizing;

import geometry.Size;

public final class DefaultSizeHolder implements SizeHolder {
    public Size size;
}
