// Stand-in: an R8 outlined string helper that R8 put in a Mintegral SDK class: k appends a number and a text, l a text and a character;
// each returns the whole.
package com.mbridge.msdk.c;

public final class g_2 {
    private g_2() {}

    public static String k(StringBuilder builder, int number, String last) { return builder.append(number).append(last).toString(); }

    public static String l(StringBuilder builder, String text, char last) { return builder.append(text).append(last).toString(); }
}
