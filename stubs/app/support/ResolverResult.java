// Stand-in: androidx.concurrent's ResolvableFuture as the completer's cancellation future (renamed): it resolves
// when the completer is done; built on Guava's AbstractFuture.
package app.support;

import com.google.common.util.concurrent.AbstractFuture;

public final class ResolverResult extends AbstractFuture<Object> {
    void release() {
        set(null);
    }
}
