// Stand-in: kotlin-reflect's Name under an obfuscated name; h is Name.identifier.
package xm;

public final class f_2 {
    public final String name;

    private f_2(String name) {
        this.name = name;
    }

    public static f_2 h(String name) {
        return new f_2(name);
    }

    @Override
    public boolean equals(Object other) { return other instanceof f_2 && name.equals(((f_2) other).name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }
}
