// Stand-in: ML Kit's TaskQueue (renamed): runs its tasks one after another, each on the executor it came with.
package queue;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskQueue {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean running;

    public void submit(Runnable task, Executor executor) {
        synchronized (pending) {
            pending.add(() -> {
                try {
                    task.run();
                } finally {
                    // Queued tasks run on the previous task's thread; ML Kit uses each task's
                    // executor.
                    runNext();
                }
            });
            if (running) return;
            running = true;
        }
        executor.execute(() -> runNext());
    }

    private void runNext() {
        Runnable task;
        synchronized (pending) {
            task = pending.poll();
            if (task == null) {
                running = false;
                return;
            }
        }
        task.run();
    }
}
