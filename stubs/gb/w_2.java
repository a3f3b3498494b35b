// Stand-in: an R8 outlined string helper under an obfuscated name: i appends a number and a character, then returns the text; o starts a builder with five strings;
// g joins two strings.
package gb;

public final class w_2 {
    private w_2() {}

    public static StringBuilder o(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }

    public static String g(String text, String value) { return text + value; }

    public static String i(StringBuilder builder, int number, char last) { return builder.append(number).append(last).toString(); }
}
