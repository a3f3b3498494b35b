// Stand-in: Material's CutCornerTreatment under its renamed name; draws through the real one.
package ed;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

import com.google.android.material.shape.CornerTreatment;

public final class d_2 extends CornerTreatment {
    private final CutCornerTreatment treatment = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
