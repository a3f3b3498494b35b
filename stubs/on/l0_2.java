// Stand-in: kotlin-reflect's TypeProjectionImpl under an obfuscated name: a type with its variance.
package on;

public class l0_2 implements e1_2 {
    public final b0_2 type;
    public final p1_2 variance;

    public l0_2(b0_2 type, p1_2 variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public b0_2 getType() {
        return type;
    }

    @Override
    public p1_2 b() {
        return variance;
    }
}
