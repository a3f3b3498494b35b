// Stand-in: PermissionX's manage-external-storage request step under its renamed name; see a_2.
package jj;

public final class m_2 extends a_2 {
    public m_2(i_2 builder) {
        super(builder);
    }
}
