// Stand-in: IronSource/LevelPlay's SDK entry (mediationsdk); the activity lifecycle it hears goes nowhere.
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
