// Stand-in: CameraView's CropHelper under a renamed name: the centred rectangle of a size that has the
// target aspect ratio.
package core;

import android.graphics.Rect;

import geometry.AspectRatio;
import geometry.Size;

public final class CropUtils {
    private CropUtils() {
    }

    public static Rect computeCrop(Size size, AspectRatio target) {
        int width = size.width;
        int height = size.height;
        float current = AspectRatio.of(width, height).value();
        if (Math.abs(current - target.value()) <= 0.0005f) {
            return new Rect(0, 0, width, height);
        }
        int x = 0;
        int y = 0;
        int cropWidth = width;
        int cropHeight = height;
        if (current > target.value()) {
            cropWidth = Math.round(height * target.value());
            x = Math.round((width - cropWidth) / 2f);
        } else {
            cropHeight = Math.round(width / target.value());
            y = Math.round((height - cropHeight) / 2f);
        }
        return new Rect(x, y, x + cropWidth, y + cropHeight);
    }
}
