// Stand-in: PermissionX's install-packages request step under its renamed name; see a_2.
package jj;

public final class l_2 extends a_2 {
    public l_2(i_2 builder) {
        super(builder);
    }
}
