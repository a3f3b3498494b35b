// Stand-in: kotlin.Unit under a renamed name (the one value a function with no result returns).
package results;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
