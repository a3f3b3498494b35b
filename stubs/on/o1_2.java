// Stand-in: kotlin-reflect's UnwrappedType under an obfuscated name: F0 refines it with a type refiner.
package on;

public abstract class o1_2 extends b0_2 {
    public abstract Object F0(pn.i_2 refiner);
}
