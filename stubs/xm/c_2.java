// Stand-in: kotlin-reflect's FqName under an obfuscated name (app.names.FqName is the same): a dotted, fully
// qualified name; the empty name is the root.
package xm;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    public boolean isRoot() { return name.isEmpty(); }

    /** The enclosing name; the root's parent is the root. */
    public c_2 parent() {
        // Here the root's parent is the root, while kotlin-reflect's FqName.parent throws on the
        // root.
        int dot = name.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : name.substring(0, dot));
    }

    public String asString() { return name; }

    @Override
    public boolean equals(Object other) { return other instanceof c_2 && name.equals(((c_2) other).name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }
}
