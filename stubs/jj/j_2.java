// Stand-in: PermissionX's background-location request step under its renamed name; see a_2.
package jj;

public final class j_2 extends a_2 {
    public j_2(i_2 builder) {
        super(builder);
    }
}
