// Stand-in: Firebase's DelegatingScheduledFuture (firebase-common, renamed): the future of a scheduled task.
package app.concurrent;

import app.future.BaseFuture;

public class TaskFuture<V> extends BaseFuture<V> {
    public static int marker;
}
