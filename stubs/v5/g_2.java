// Stand-in: Pangle's scheduled thread pool (ByteDance ads SDK, obfuscated name); e is the shared executor.
package v5;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class g_2 {
    private static ScheduledExecutorService executor;

    private g_2() {}

    public static synchronized ScheduledExecutorService e() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }
}
