// Stand-in: kotlin-reflect's LazyJavaPackageFragmentProvider under an obfuscated name: a is its context.
package km;

public class e_2 {
    public final b.b.a.a.e.p_2 a;

    public e_2(b.b.a.a.e.p_2 context) {
        this.a = context;
    }
}
