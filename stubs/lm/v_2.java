// Stand-in: kotlin-reflect's LazyJavaPackageScope under an obfuscated name: o is its package fragment.
package lm;

public class v_2 {
    public final q_2 o;

    public v_2(q_2 ownerDescriptor) {
        this.o = ownerDescriptor;
    }
}
