// Stand-in: Kotlin's Intrinsics under a renamed name; hands on to kotlin.jvm.internal.Intrinsics.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    // ExoPlayer's Assertions.checkArgument, merged into this class: it hands on to it.
    public static void checkArgument(boolean expression) { com.google.android.exoplayer2.util.Assertions.checkArgument(expression); }

    // The app's analytics helper, merged into this class: it hands on to app.analytics.
    public static void logEvent(androidx.fragment.app.Fragment fragment, String name, android.os.Bundle params) {
        app.analytics.EventsKt.logEvent(fragment, name, params);
    }
}
