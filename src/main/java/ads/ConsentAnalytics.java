package ads;

import android.app.Activity;

import analytics.EventLogger;

import java.util.HashMap;

public final class ConsentAnalytics {
    public final Activity activity;
    public final Runnable callback;

    public ConsentAnalytics(final Activity activity, final CallbackRunnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Both counts are logged as string parameters. The callback always runs after the event is
     * logged, which continues the consent flow.
     */
    public final void logConsentAmounts(int purposeCount, int vendorCount) {
        wk.i_2[] params = new wk.i_2[2];
        String purposes = String.valueOf(purposeCount);
        params[0] = new wk.i_2("purpose_amout", purposes);
        String vendors = String.valueOf(vendorCount);
        params[1] = new wk.i_2("vendors_amout", vendors);
        HashMap map = xk.x_2.E(params);
        EventLogger.logEvent(this.activity, "consent_some_options", map, 8);
        this.callback.run();
    }
}
