// Stand-in: kotlin-reflect's ClassId under an obfuscated name: a class's package and its name within it.
package xm;

public final class b_2 {
    public final String packageName;
    public final String className;

    private b_2(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    /** ClassId.topLevel: the last segment of the name is the class, the rest its package. */
    public static b_2 k(c_2 fqName) {
        int dot = fqName.name.lastIndexOf('.');
        return new b_2(dot < 0 ? "" : fqName.name.substring(0, dot), fqName.name.substring(dot + 1));
    }

    @Override
    public boolean equals(Object other) {
        // Compares package and class name only, while kotlin-reflect's ClassId also compares its
        // isLocal flag.
        return other instanceof b_2 && packageName.equals(((b_2) other).packageName) && className.equals(((b_2) other).className);
    }

    @Override
    public int hashCode() { return 31 * packageName.hashCode() + className.hashCode(); }

    @Override
    public String toString() { return packageName.replace('.', '/') + "/" + className; }
}
