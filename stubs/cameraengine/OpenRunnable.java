// Stand-in: CameraView's dispatchOnCameraOpened UI task (cameraview, renamed; kind 2): tells each listener that the
// camera opened with these options.
package cameraengine;

import callbacks.RewardInterLoader;

import java.util.function.Consumer;

public final class OpenRunnable implements Runnable {
    public final int kind;
    public final RewardInterLoader callbacks;
    public final CameraOptions options;

    public OpenRunnable(int kind, RewardInterLoader callbacks, CameraOptions options) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.options = options;
    }

    @Override
    public void run() {
        for (Consumer<CameraOptions> listener : callbacks.listeners) {
            listener.accept(options);
        }
    }
}
