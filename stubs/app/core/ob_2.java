// Stand-in: ML Kit's image helper (renamed) that turns a decoded JPEG upright: rotates the bitmap by rotation degrees.
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class ob_2 {
    public static Bitmap b(Bitmap bitmap, int rotation, int width, int height) {
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
