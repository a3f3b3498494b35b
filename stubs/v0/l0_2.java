// Stand-in: androidx.core's ViewCompat under its renamed name (i = getElevation).
package v0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class l0_2 {
    private l0_2() {
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
