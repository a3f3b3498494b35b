// Stand-in: PermissionX's body-sensors-background request step under its renamed name; see a_2.
package jj;

public final class k_2 extends a_2 {
    public k_2(i_2 builder) {
        super(builder);
    }
}
