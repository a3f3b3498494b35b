// Stand-in: ML Kit's MLTaskExecutor under a renamed name: runs tasks on one background thread.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    private BackgroundExecutor() {}

    @Override
    public void execute(Runnable task) { thread.execute(task); }
}
