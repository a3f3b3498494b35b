// Stand-in: Kotlin's Intrinsics under a renamed name; hands on to kotlin.jvm.internal.Intrinsics.
package qb;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    // The app's text-colour helper, merged into this class: it hands on to utils.
    public static void setTextColorRes(android.widget.TextView textView, int colorRes) {
        utils.ViewExtensionsKt.setTextColorRes(textView, colorRes);
    }
}
