// Stand-in: CardView's RoundRectDrawable under its renamed name: a = the corner radius, e = the padding
// (the shadow size), f/g = whether the bounds are inset for that padding and for the corners; b(bounds)
// recomputes the drawn rectangle.
package y;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();

    /**
     * Not called from onBoundsChange as CardView's drawable does, so the drawn rectangle follows
     * new bounds only when b is called.
     */
    public void b(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (f) {
            float horizontal = b_2.a(e, a, g);
            float vertical = b_2.b(e, a, g);
            boundsF.inset(horizontal, vertical);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always OPAQUE here, while CardView's RoundRectDrawable reports TRANSLUCENT.
        return PixelFormat.OPAQUE;
    }
}
