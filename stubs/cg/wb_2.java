// Stand-in: Material's CornerTreatment under its renamed name.
package cg;

import com.google.android.material.shape.CornerTreatment;

public class wb_2 extends CornerTreatment {
}
