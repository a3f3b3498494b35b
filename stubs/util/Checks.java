// Stand-in: Kotlin's Intrinsics under a renamed name; hands on to kotlin.jvm.internal.Intrinsics.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void notNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void notNullExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void requireNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void missingProperty(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    // The app's analytics and text-colour helpers, merged into this class: they hand on to app.core and utils.
    public static void logEvent(androidx.fragment.app.Fragment fragment, String name, java.util.Map<String, ?> params) {
        app.core.FragmentExtensionsKt.logEvent(fragment, name, params);
    }

    public static void setTextColorRes(android.widget.TextView textView, int colorRes) {
        utils.ViewExtensionsKt.setTextColorRes(textView, colorRes);
    }
}
