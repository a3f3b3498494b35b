// Stand-in: Kotlin's SuspendLambda under a renamed name; like it, a kotlin.coroutines.jvm.internal.ContinuationImpl that kotlinx.coroutines starts through create.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl implements continuation.Completion<Object> {

    public SuspendBlock(int arity, continuation.Completion completion) {
        super(completion);
    }

    public abstract continuation.Completion create(Object value, continuation.Completion completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof continuation.Completion ? (continuation.Completion) completion : new cl.SuspendLambda.Adapter(completion));
    }
}
