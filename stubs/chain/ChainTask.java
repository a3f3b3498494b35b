// Stand-in: PermissionX's ChainTask under a renamed name; proceed() is finish().
package chain;

public interface ChainTask extends com.permissionx.guolindev.request.ChainTask {
    default void proceed() {
        finish();
    }
}
