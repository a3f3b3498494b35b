// Stand-in: Firebase's DelegatingScheduledExecutorService (firebase-common, renamed): the service it hands work to.
package scheduling;

import java.util.concurrent.ExecutorService;

public final class TaskExecutor {
    public final ExecutorService service;

    public TaskExecutor(ExecutorService service) {
        this.service = service;
    }
}
