/*
 * Records how many consent purposes and vendors were given by logging a "consent_some_options"
 * event with both counts as strings, then runs the stored callback to go on.
 */
package ads;

import android.app.Activity;

import analytics.EventLogger;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConsentAnalytics {
    public final Activity activity;
    public final Runnable callback;

    public ConsentAnalytics(final Activity activity, final CallbackRunnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Example: counts 3 and 12 log purpose_amout "3" and vendors_amout "12", and the callback runs
     * after every call.
     */
    public final void logConsentAmounts(int purposeCount, int vendorCount) {
        Pair[] params = new Pair[2];
        String purposes = String.valueOf(purposeCount);
        params[0] = new Pair("purpose_amout", purposes);
        String vendors = String.valueOf(vendorCount);
        params[1] = new Pair("vendors_amout", vendors);
        HashMap map = MapsKt.hashMapOf(params);
        EventLogger.logEvent(this.activity, "consent_some_options", map, 8);
        this.callback.run();
    }
}
