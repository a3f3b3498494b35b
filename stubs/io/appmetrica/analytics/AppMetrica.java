// Stand-in: AppMetrica's SDK entry (io.appmetrica.analytics); activation is accepted and sends nothing.
package io.appmetrica.analytics;

import android.content.Context;

public final class AppMetrica {
    /**
     * The body is empty in this stub, whereas AppMetrica's own activate sets its SDK up with the
     * config so that it starts collecting and reporting.
     */
    public static void activate(Context context, AppMetricaConfig config) {
    }
}
