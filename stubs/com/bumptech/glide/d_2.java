// Stand-in: helpers R8 merged into a Glide class: e = PreferenceManager.getDefaultSharedPreferences,
// f = the typed Bundle.getParcelable of androidx.core's BundleCompat.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;

public final class d_2 {
    private d_2() {
    }

    public static SharedPreferences e(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static Object f(Bundle bundle, String key, Class<? extends Parcelable> type) {
        // The typed call starts at 33 here; BundleCompat starts it at 34.
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
