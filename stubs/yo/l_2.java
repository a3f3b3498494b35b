// Stand-in: OkHttp's Platform.Companion under its renamed name (read only to load the platform).
package yo;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
