/*
 * Contract for mapping a point and for turning an indexed rectangle into an item.
 */
package app.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public interface PointMapper {
    PointF mapPoint(PointF point);

    Object createRectItem(int index, RectF rect);
}
