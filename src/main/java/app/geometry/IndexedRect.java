/*
 * Pairs a RectF with its original index and sorts higher indexes first. It also offers a helper
 * that grows a rectangle just enough to cover a point.
 */
package app.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public final class IndexedRect implements Comparable {
    public final RectF rect;
    public final int index;

    public IndexedRect(int originalIndex, RectF rect) {
        this.rect = rect;
        this.index = originalIndex;
    }

    public static void expandToInclude(RectF rect, PointF point) {
        // Each edge moves outward only: a point already inside the rectangle leaves all four edges
        // unchanged.
        rect.left = Math.min(rect.left, point.x);
        rect.top = Math.min(rect.top, point.y);
        rect.right = Math.max(rect.right, point.x);
        rect.bottom = Math.max(rect.bottom, point.y);
    }

    @Override
    public final int compareTo(Object other) {
        // Negating the comparison reverses the order, so index 5 sorts before index 2.
        return -Integer.valueOf(this.index).compareTo(Integer.valueOf(((IndexedRect)other).index));
    }
}
