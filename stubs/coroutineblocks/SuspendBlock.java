// Stand-in: Kotlin's SuspendLambda under a renamed name; like it, a kotlin.coroutines.jvm.internal.ContinuationImpl that kotlinx.coroutines starts through create.
package coroutineblocks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl {

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
