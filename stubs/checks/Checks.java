// Stand-in: Kotlin's Intrinsics under a renamed name; hands on to kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    // The app's analytics helper, merged into this class: it hands on to app.analytics.
    public static void logEvent(androidx.fragment.app.Fragment fragment, String name, android.os.Bundle params) {
        app.analytics.EventsKt.logEvent(fragment, name, params);
    }
}
