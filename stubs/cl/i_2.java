// Stand-in: Kotlin's SuspendLambda under its obfuscated name (a is create, l is invokeSuspend); like it, a kotlin.coroutines.jvm.internal.ContinuationImpl.
package cl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {

    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation a(Object value, Continuation completion);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
