// Stand-in: Material's MaterialShapeDrawable under its renamed name: c is its state (b = the elevation
// overlay, whose a tells whether it is on; m = the parent's absolute elevation), s() applies m.
package ed;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class g_2 extends MaterialShapeDrawable {
    public final State c = new State();

    public static final class State {
        public ElevationOverlay b;
        public float m;
    }

    public static final class ElevationOverlay {
        public boolean a;
    }

    public void s() {
        setParentAbsoluteElevation(c.m);
    }
}
