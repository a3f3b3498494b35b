// Stand-in: kotlinx.serialization's SerialKind under an obfuscated name; d is ENUM.
package jo;

public final class o_2 {
    public static final o_2 d = new o_2("ENUM");

    public final String name;

    private o_2(String name) {
        this.name = name;
    }
}
