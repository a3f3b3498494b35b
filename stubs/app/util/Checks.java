// Stand-in: Kotlin's Intrinsics under a renamed name; hands on to kotlin.jvm.internal.Intrinsics.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    // The app's analytics helper, merged into this class: it hands on to app.analytics.
    public static void logEvent(androidx.fragment.app.Fragment fragment, String name, android.os.Bundle params) {
        app.analytics.EventsKt.logEvent(fragment, name, params);
    }
}
