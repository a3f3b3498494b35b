// Stand-in: an R8 outlined string join under a renamed name.
package textformat;

public final class StringConcat {
    private StringConcat() {}

    public static String join(String text, Object value) {
        return text + value;
    }
}
