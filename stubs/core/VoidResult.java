// Stand-in: kotlin.Unit under a renamed name (the one value a function with no result returns).
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
