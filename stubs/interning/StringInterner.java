// Stand-in: an unidentified library's string interner (renamed); hands on to String.intern.
package interning;

public final class StringInterner {
    private StringInterner() {}

    public static String intern(String text) {
        return text.intern();
    }
}
