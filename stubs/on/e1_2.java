// Stand-in: kotlin-reflect's TypeProjection under an obfuscated name: a is isStarProjection, b the projection kind.
package on;

public interface e1_2 {
    boolean a();

    b0_2 getType();

    p1_2 b();
}
