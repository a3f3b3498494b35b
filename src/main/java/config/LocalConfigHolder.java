package config;

import android.content.Context;

import ads.LazyProvider;

/** The ad layer's local debug settings ("VeltelixAdsLocalConfig" preferences). */
public class LocalConfigHolder {
    public final Context context;
    public final wk.m_2 preferences;

    public LocalConfigHolder(Context context) {
        this.context = context;
        this.preferences = ec.b_2.H(new LazyProvider(this, 4));
    }
}
