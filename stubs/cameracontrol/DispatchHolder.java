// Stand-in: CameraView's CameraEngine (cameraview, renamed) as its start continuation sees it: its callbacks.
package cameracontrol;

public class DispatchHolder {
    public final Object callbacks;

    public DispatchHolder(Object callbacks) {
        this.callbacks = callbacks;
    }
}
