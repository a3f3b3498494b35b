// Stand-in: an R8 outlined string helper that R8 put in a Mintegral SDK class: appends a number and a text, then returns the whole.
package com.mbridge.msdk.c;

public final class g_2 {
    private g_2() {}

    public static String k(StringBuilder builder, int number, String last) { return builder.append(number).append(last).toString(); }
}
