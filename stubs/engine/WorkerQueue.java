// Stand-in: CameraView's WorkerHandler under a renamed name; hands on to the real one.
package engine;

import com.otaliastudios.cameraview.internal.WorkerHandler;

public final class WorkerQueue {
    private final WorkerHandler handler;

    private WorkerQueue(WorkerHandler handler) {
        this.handler = handler;
    }

    public static WorkerQueue named(String name) {
        return new WorkerQueue(WorkerHandler.get(name));
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
