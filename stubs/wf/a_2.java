// Stand-in: ML Kit's InputImage (renamed): an image to detect in, with its width c and height d as seen after
// rotation. The face-mesh stand-in reads no pixels, so only the size is kept.
package wf;

import android.graphics.Bitmap;
import android.media.Image;

public final class a_2 {
    public final int c;
    public final int d;

    public a_2(Bitmap bitmap) {
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
    }

    public a_2(Image image, int width, int height, int rotation) {
        b(rotation);
        boolean sideways = rotation == 90 || rotation == 270;
        this.c = sideways ? height : width;
        this.d = sideways ? width : height;
    }

    /** Checks that rotation is a multiple of 90 degrees. */
    public static int b(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation: only 0, 90, 180 or 270 are supported, got " + rotation);
        }
        return rotation;
    }
}
