// Stand-in: kotlin.Pair under its obfuscated name (c is first, d is second).
package wk;

public final class i_2 {
    public final Object c;
    public final Object d;

    public i_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public String toString() { return "(" + c + ", " + d + ")"; }
}
