// Stand-in: Firebase Crashlytics' shutdown hook (ExecutorUtils, renamed): shuts the service down, waits two units of
// time for it, then stops what still runs.
package de;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class v_2 implements Runnable {
    private final String name;
    private final ExecutorService service;
    private final TimeUnit unit;

    public v_2(String name, ExecutorService service, TimeUnit unit) {
        this.name = name;
        this.service = service;
        this.unit = unit;
    }

    @Override
    public void run() {
        service.shutdown();
        try {
            // This stub logs nothing when the wait times out; Crashlytics logs that case too.
            if (!service.awaitTermination(2, unit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            android.util.Log.d("FirebaseCrashlytics", name + " did not shut down in time");
            service.shutdownNow();
        }
    }
}
