// Stand-in: kotlin-reflect's Variance under an obfuscated name; d is allowsOutPosition.
package on;

public enum p1_2 {
    INVARIANT(true), IN_VARIANCE(false), OUT_VARIANCE(true);

    public final boolean d;

    p1_2(boolean allowsOutPosition) {
        this.d = allowsOutPosition;
    }
}
