// Stand-in: Kotlin's Intrinsics (merged with ExoPlayer's Assertions) under its obfuscated name; hands on to kotlin.jvm.internal.Intrinsics.
package qb;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {}

    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void g(Object value) { Intrinsics.checkNotNull(value); }

    public static void i(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void j(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void k(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T l(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void N(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
