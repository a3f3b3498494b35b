// Stand-in: CameraView's CameraCallbacks (cameraview, renamed; the name is misleading): the logger it dispatches with,
// its CameraView, and the listeners that hear the camera open.
package callbacks;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class RewardInterLoader {
    public final Object dispatcher;
    public final Object cameraView;
    public final CopyOnWriteArrayList<Consumer<cameraengine.CameraOptions>> listeners = new CopyOnWriteArrayList<>();

    public RewardInterLoader(Object dispatcher, Object cameraView) {
        this.dispatcher = dispatcher;
        this.cameraView = cameraView;
    }
}
