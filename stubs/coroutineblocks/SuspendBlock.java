// Stand-in: Kotlin's SuspendLambda under a renamed name; like it, a kotlin.coroutines.jvm.internal.ContinuationImpl that kotlinx.coroutines starts through create.
package coroutineblocks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl implements coroutines.Continuation<Object> {

    public SuspendBlock(int arity, coroutines.Continuation completion) {
        super(completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof coroutines.Continuation ? (coroutines.Continuation) completion : new cl.SuspendLambda.Adapter(completion));
    }
}
