// Stand-in: Firebase's AbstractFuture (firebase-common, renamed): a future completed with a value or a failure.
package app.future;

import java.util.concurrent.CompletableFuture;

public class BaseFuture<V> extends CompletableFuture<V> {
    public void fail(Throwable error) {
        completeExceptionally(error);
    }
}
