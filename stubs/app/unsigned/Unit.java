// Stand-in: kotlin.Unit under a renamed name (the one value a function with no result returns).
package app.unsigned;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
