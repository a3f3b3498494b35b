package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/** Logs an analytics event with its string parameters (none when params is null); mask is unused. */
public final class EventLogger {
    public static void logEvent(Context context, String name, Map<String, ?> params, int mask) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, ?> param : params.entrySet()) {
                bundle.putString(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }
}
