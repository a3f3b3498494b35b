// Stand-in: CardView's CardViewDelegate under its renamed name: d = the card's background drawable, e =
// the card, j() = whether corners are kept from overlapping the content, n() = the shadow padding.
package e3;

import android.graphics.Rect;

import androidx.cardview.widget.CardView;

public final class l_2 {
    public Object d;
    public Object e;
    public final Rect shadowPadding = new Rect();

    public boolean j() {
        return ((CardView) e).getPreventCornerOverlap();
    }

    public void n(int left, int top, int right, int bottom) {
        // Only stored here; CardView's delegate also sets the card's padding from it.
        shadowPadding.set(left, top, right, bottom);
    }
}
