// Stand-in: kotlin-reflect's TypeUtils under an obfuscated name: k is the star projection of a type parameter,
// out Any?.
package on;

public final class m1_2 {
    private m1_2() {}

    public static l0_2 k(yl.y0_2 typeParameter, mm.a_2 attributes) {
        return new l0_2(en.d_2.e(typeParameter).e(), p1_2.OUT_VARIANCE);
    }
}
