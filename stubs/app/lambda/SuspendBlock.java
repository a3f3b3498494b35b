// Stand-in: Kotlin's SuspendLambda under a renamed name; like it, a kotlin.coroutines.jvm.internal.ContinuationImpl that kotlinx.coroutines starts through create.
package app.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl implements app.continuation.Continuation<Object> {

    public SuspendBlock(int arity, app.continuation.Continuation completion) {
        super(completion);
    }

    public abstract app.continuation.Continuation create(Object value, app.continuation.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof app.continuation.Continuation ? (app.continuation.Continuation) completion : new cl.SuspendLambda.Adapter(completion));
    }
}
