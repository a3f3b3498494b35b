// Stand-in: R8 outlined string joins under a renamed name.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
