// Stand-in: ML Kit's MobileVisionBase release task (an R8-merged library runnable, renamed; kind 28): unpins the
// model resource, then completes the close task.
package dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;

import model.ModelResource;

public final class IndexedRunnable implements Runnable {
    public final ModelResource resource;
    public final TaskCompletionSource source;
    public final int kind;

    public IndexedRunnable(ModelResource resource, TaskCompletionSource source, int kind) {
        this.resource = resource;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Unlike ML Kit's unpin, nothing checks the count or releases at zero.
        resource.pinCount.decrementAndGet();
        source.setResult(null);
    }
}
