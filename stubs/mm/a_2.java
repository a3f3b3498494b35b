// Stand-in: kotlin-reflect's JavaTypeAttributes under an obfuscated name: c is isRaw, b the flexibility (an unboxed
// enum, 1 + ordinal), g(flexibility) a copy with another flexibility.
package mm;

public class a_2 extends on.c_2 {
    public final boolean c;
    public final int b;

    public a_2(boolean isRaw, int flexibility) {
        this.c = isRaw;
        this.b = flexibility;
    }

    public a_2 g(int flexibility) {
        return new a_2(c, flexibility);
    }
}
