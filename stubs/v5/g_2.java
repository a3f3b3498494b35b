// Stand-in: Pangle's thread pools (renamed): e() is the scheduled executor.
package v5;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class g_2 {
    private static ScheduledExecutorService scheduler;

    public static synchronized ScheduledExecutorService e() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        return scheduler;
    }
}
