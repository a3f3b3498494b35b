// Stand-in: Kotlin's SuspendLambda under a renamed name; like it, a kotlin.coroutines.jvm.internal.ContinuationImpl,
// so kotlinx.coroutines starts it as it starts any suspend lambda.
package cl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends ContinuationImpl implements al.Continuation<Object> {

    public SuspendLambda(int arity, al.Continuation completion) {
        super(completion);
    }

    public abstract al.Continuation create(Object value, al.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof al.Continuation ? (al.Continuation) completion : new Adapter(completion));
    }

    /** A Kotlin continuation seen under the renamed Continuation names. */
    public static final class Adapter implements al.Continuation, al.g_2, coroutines.Continuation, continuation.Completion,
            app.continuation.Continuation {
        private final Continuation delegate;

        public Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() { return delegate.getContext(); }

        @Override
        public void resumeWith(Object result) { delegate.resumeWith(result); }
    }
}
