/*
 * Holds the given context and a kotlin.Lazy from LazyProvider(this, 4) whose value callers cast to
 * SharedPreferences.
 */
package config;

import android.content.Context;

import ads.LazyProvider;
import kotlin.Lazy;

/** The ad layer's local debug settings ("VeltelixAdsLocalConfig" preferences). */
public class LocalConfigHolder {
    public final Context context;
    public final Lazy preferences;

    public LocalConfigHolder(Context context) {
        this.context = context;
        this.preferences = ec.b_2.H(new LazyProvider(this, 4));
    }
}
