// Stand-in: UMP's ConsentDebugSettings.Builder (renamed): debug geography b and test device ids d.
package oc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kd.a_2;

public final class c_2 {
    public int b;
    public final List<String> d = new ArrayList<>();

    public c_2(Context context) {
    }

    public a_2 a() {
        return new a_2();
    }
}
