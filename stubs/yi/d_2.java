// Stand-in: an unidentified library's default animatable value (obfuscated name), of the given kind.
package yi;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
