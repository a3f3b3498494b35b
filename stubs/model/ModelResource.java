// Stand-in: ML Kit's ModelResource (vision-common, renamed): pinned by its detectors, loads on its task queue and
// then runs a call for the caller. No ML Kit model is loaded here, so loading is nothing and the call runs on the
// given executor.
package model;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import queue.TaskQueue;

public class ModelResource {
    public final AtomicInteger pinCount = new AtomicInteger();
    public final TaskQueue taskQueue = new TaskQueue();

    /**
     * Unlike ML Kit, no model loads and pinCount goes unchecked; the callable just runs on the
     * queue.
     */
    public Task callAfterLoad(Executor executor, Callable callable, CancellationToken token) {
        TaskCompletionSource source = new TaskCompletionSource(token);
        taskQueue.submit(() -> {
            try {
                source.trySetResult(callable.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        }, executor);
        return source.getTask();
    }
}
