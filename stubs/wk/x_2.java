// Stand-in: kotlin.Unit under a renamed name (the one value a function with no result returns).
package wk;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
