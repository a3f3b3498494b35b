// Stand-in: Material's CutCornerTreatment under its renamed name; draws through the real one.
package ed;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

import cg.wb_2;

public final class d_2 extends wb_2 {
    private final CutCornerTreatment treatment = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
