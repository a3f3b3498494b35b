// Stand-in: R8 outlined string helpers that R8 put in a Mintegral SDK class: each appends its values, then returns the whole.
package com.mbridge.msdk.c;

public final class g_2 {
    private g_2() {}

    public static String l(StringBuilder builder, String value, char last) { return builder.append(value).append(last).toString(); }

    public static String k(StringBuilder builder, int number, String last) { return builder.append(number).append(last).toString(); }
}
