// Stand-in: an R8 outlined string helper under an obfuscated name: appends a number and a character, then returns the text.
package gb;

public final class w_2 {
    private w_2() {}

    public static String i(StringBuilder builder, int number, char last) { return builder.append(number).append(last).toString(); }
}
