// Stand-in: Firebase's DelegatingScheduledFuture.Completer (firebase-common, renamed): completes the task's future.
package app.tasks;

import app.concurrent.TaskFuture;

public class WorkTaskResult {
    public final TaskFuture<Object> future = new TaskFuture<>();
}
