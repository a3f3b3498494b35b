// Stand-in: OkHttp's internal TaskQueue: runs its tasks in order on one background thread, after their
// delay, and again while execute() asks for it.
package concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    /**
     * Each queue has its own thread here; OkHttp's queues share their TaskRunner's threads.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public void schedule(Task task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.execute();
            if (next != -1L) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
