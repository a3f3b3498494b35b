// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer (renamed): completes its future once, then
// releases the cancellation future.
package app.support;

public final class ResolverState {
    public Object tag;
    public ResolverLock lock;
    public ResolverResult pendingResult;

    public boolean set(Object value) {
        boolean completed = lock.complete(value);
        // Releases even when nothing was set; androidx releases only after a successful set, and
        // then also drops its future and tag.
        release();
        return completed;
    }

    public boolean setException(Throwable error) {
        boolean completed = lock.fail(error);
        release();
        return completed;
    }

    public boolean setCancelled() {
        boolean completed = lock.cancel(true);
        release();
        return completed;
    }

    private void release() {
        if (pendingResult != null) {
            pendingResult.release();
            pendingResult = null;
        }
    }
}
