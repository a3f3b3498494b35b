// Stand-in: the isSupported flag of an optional OkHttp TLS platform (Conscrypt-style) under its renamed
// name: supported when its provider class is on the class path.
package yo;

public final class d_2 {
    /**
     * Checks only that the class is present, while OkHttp also checks Conscrypt.isAvailable().
     */
    public static final boolean e = isPresent("org.conscrypt.Conscrypt");

    private d_2() {
    }

    private static boolean isPresent(String className) {
        try {
            Class.forName(className, false, d_2.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
