// Stand-in: kotlinx.coroutines' Deferred under a renamed name; addCallback hands on to its invokeOnCompletion.
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface Deferred extends kotlinx.coroutines.Deferred<Object> {
    default DisposableHandle addCallback(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
