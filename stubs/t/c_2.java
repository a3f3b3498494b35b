// Stand-in: Firebase Crashlytics' named thread factory (ExecutorUtils, renamed): daemon threads "name-1", "name-2"...
package t;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class c_2 implements ThreadFactory {
    private final String name;
    private final AtomicLong count;

    public c_2(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, name + "-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
