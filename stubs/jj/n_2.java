// Stand-in: the PermissionX request steps sharing one renamed class (0 normal, 1 notification, 2 system
// alert window, 3 write settings); see a_2.
package jj;

public final class n_2 extends a_2 {
    public final int kind;

    public n_2(i_2 builder, int kind) {
        super(builder);
        this.kind = kind;
    }
}
