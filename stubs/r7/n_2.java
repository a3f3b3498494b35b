// Stand-in: androidx.profileinstaller's DiagnosticsCallback under its renamed name (d = a diagnostic,
// g = a result).
package r7;

public interface n_2 {
    void d();

    void g(int resultCode, Object data);
}
