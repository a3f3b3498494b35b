// Stand-in: androidx.concurrent's CallbackToFutureAdapter.SafeFuture (renamed): the future handed out, completed
// through its completer; built on Guava's AbstractFuture.
package app.support;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Cancelling it never tells the completer, unlike androidx's SafeFuture, whose cancel fires the
 * completer's cancellation listeners.
 */
public final class ResolverLock extends AbstractFuture<Object> {
    public final ResolverState completer;

    public ResolverLock(ResolverState completer) {
        this.completer = completer;
    }

    boolean complete(Object value) {
        return set(value);
    }

    boolean fail(Throwable error) {
        return setException(error);
    }
}
