// Stand-in: the completion handler of Deferred.asListenableFuture (an R8-merged library lambda, renamed; kind 1):
// the deferred's outcome completes the future's completer.
package app.callback;

import kotlinx.coroutines.Deferred;
import app.support.ResolverState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final ResolverState completer;
    public final Deferred deferred;

    public CompletionCallback(int kind, ResolverState completer, Deferred deferred) {
        this.kind = kind;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
