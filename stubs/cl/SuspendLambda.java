// Stand-in: Kotlin's SuspendLambda under a renamed name; like it, a kotlin.coroutines.jvm.internal.ContinuationImpl,
// so kotlinx.coroutines starts it as it starts any suspend lambda.
package cl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
