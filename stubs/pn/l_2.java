// Stand-in: kotlin-reflect's NewCapturedTypeConstructor under an obfuscated name: e lazily gives its supertypes.
package pn;

public class l_2 {
    public final wk.f_2 e;

    public l_2(wk.f_2 supertypes) {
        this.e = supertypes;
    }
}
