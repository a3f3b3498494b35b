/*
 * Stores the debugger's show-native-view-bound switch: each radio change writes
 * pref_show_native_view_bound into the LocalConfigHolder's lazily opened preferences.
 */
package ads;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.veltelix.ads.ads.VeltelixConfigDebuggerActivity;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import config.LocalConfigHolder;
import kotlin.Lazy;

public final class ShowViewBoundListener implements RadioGroup.OnCheckedChangeListener {
    public final VeltelixConfigDebuggerActivity activity;

    public ShowViewBoundListener(VeltelixConfigDebuggerActivity veltelixConfigDebuggerActivity) {
        this.activity = veltelixConfigDebuggerActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int initMarker = VeltelixConfigDebuggerActivity.INIT_MARKER;
        VeltelixConfigDebuggerActivity this$0 = this.activity;
        qb.a_2.j(this$0, "this$0");
        // Calling getValue on both lazies creates the holder and opens its preferences on the
        // first change, if that has not happened earlier.
        Lazy localConfig = this$0.localConfig;
        // Only the On button writes true; any other checked id, including -1 when the group is
        // cleared, writes false. apply() writes asynchronously, so the new value is visible in
        // memory at once but the file may lag behind.
        if (checkedId == R.id.radioShowViewBoundOn) {
            ((SharedPreferences) ((LocalConfigHolder) localConfig.getValue()).preferences.getValue()).edit().putBoolean("pref_show_native_view_bound", true).apply();
        } else {
            ((SharedPreferences) ((LocalConfigHolder) localConfig.getValue()).preferences.getValue()).edit().putBoolean("pref_show_native_view_bound", false).apply();
        }
    }
}
