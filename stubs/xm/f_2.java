// Stand-in: kotlin-reflect's Name under an obfuscated name (app.names.Name is the same); h and identifier make one.
package xm;

public final class f_2 {
    public final String name;

    private f_2(String name) {
        this.name = name;
    }

    public static f_2 h(String name) {
        return new f_2(name);
    }

    public static f_2 identifier(String name) {
        return h(name);
    }

    public String asString() { return name; }

    @Override
    public boolean equals(Object other) { return other instanceof f_2 && name.equals(((f_2) other).name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }
}
