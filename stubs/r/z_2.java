// Stand-in: an androidx.profileinstaller callback under its renamed name.
package r;

public interface z_2 {
    void c(o_2 result, boolean previousInstallContainedDm);

    boolean h(o_2 params);
}
