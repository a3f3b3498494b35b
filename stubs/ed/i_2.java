// Stand-in: Material's RoundedCornerTreatment under its renamed name; draws through the real one.
package ed;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

import com.google.android.material.shape.CornerTreatment;

public final class i_2 extends CornerTreatment {
    private final RoundedCornerTreatment treatment = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
