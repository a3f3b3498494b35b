/*
 * Base for detectors on a shared ModelResource. The constructor pins the resource by incrementing
 * pinCount, then schedules PreloadCallable through callAfterLoad on the given executor with this
 * object's cancellation token, logging failures via ModelPreloader. close, also bound to lifecycle
 * ON_DESTROY, acts once: it cancels that token, checks the resource is still pinned and submits an
 * IndexedRunnable to the resource's task queue with the same executor.
 */
package vision.base;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import dispatch.IndexedRunnable;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import model.ModelResource;

public abstract class VisionDetectorBase implements Closeable, LifecycleObserver {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");

    public final CancellationTokenSource cancellationSource;
    public final Executor executor;
    public final ModelResource detector;

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public VisionDetectorBase(ModelResource detector, Executor executor) {
        this.detector = detector;
        this.cancellationSource = new CancellationTokenSource();
        this.executor = executor;
        detector.pinCount.incrementAndGet();
        detector.callAfterLoad(executor, PreloadCallable.INSTANCE, cancellationSource.getToken())
                .addOnFailureListener(ModelPreloader.COMPONENT_FACTORY);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @KeepForSdk
    public synchronized void close() {
        // getAndSet makes later calls, such as the lifecycle destroy after a manual close, do
        // nothing.
        if (!closed.getAndSet(true)) {
            cancellationSource.cancel();
            ModelResource resource = detector;
            // Throws IllegalStateException if pinCount is not positive.
            Preconditions.checkState(resource.pinCount.get() > 0);
            TaskCompletionSource source = new TaskCompletionSource<>();
            IndexedRunnable runnable = new IndexedRunnable(resource, source, 28);
            resource.taskQueue.submit(runnable, executor);
            source.getTask();
        }
    }
}
