// Stand-in: R8's unboxed-enum ordinal helper under an obfuscated name: an unboxed enum value is 1 + its ordinal.
package b0;

public final class h_2 {
    private h_2() {}

    public static int c(int unboxed) {
        if (unboxed == 0) throw new NullPointerException();
        return unboxed - 1;
    }
}
