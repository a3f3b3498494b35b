// Stand-in: kotlin.text.StringsKt under an obfuscated name; hands on to it.
package xn;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    /** lastIndexOf(string) from the end, case-sensitive; [mask] marks the defaulted arguments. */
    public static int H(CharSequence text, String string, int mask) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }

    public static String Q(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean W(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** substringBeforeLast("."): the text before its last dot, or [missingDelimiterValue] when it has none. */
    public static String f0(String text, String missingDelimiterValue) { return StringsKt.substringBeforeLast(text, ".", missingDelimiterValue); }
}
