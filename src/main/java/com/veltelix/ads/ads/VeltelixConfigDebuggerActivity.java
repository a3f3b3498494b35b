/*
 * Reads the stored "pref_show_native_view_bound" flag from the local config's SharedPreferences,
 * shows it in the radio group, and leaves every later change to ShowViewBoundListener.
 */
package com.veltelix.ads.ads;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.activity.ComponentActivity;

import ads.LazyProvider;
import ads.ShowViewBoundListener;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import config.LocalConfigHolder;
import kotlin.Lazy;

/** Debug page of the ad layer: the "show native view bounds" switch, kept in the local config. */
public class VeltelixConfigDebuggerActivity extends ComponentActivity {
    public static int INIT_MARKER;

    /**
     * Its value is cast to LocalConfigHolder in onCreate, the first place getValue is called.
     */
    public final Lazy localConfig = ec.b_2.H(new LazyProvider(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_debugger);
        RadioGroup group = findViewById(R.id.radioGroupViewBound);
        SharedPreferences preferences = (SharedPreferences) ((LocalConfigHolder) localConfig.getValue()).preferences.getValue();
        // A missing key reads as false, so a fresh install shows the off button checked.
        group.check(preferences.getBoolean("pref_show_native_view_bound", false) ? R.id.radioShowViewBoundOn : R.id.radioShowViewBoundOff);
        // Attached after check so the initial selection does not reach the listener.
        group.setOnCheckedChangeListener(new ShowViewBoundListener(this));
    }
}
