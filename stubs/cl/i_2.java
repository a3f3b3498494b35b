// Stand-in: Kotlin's SuspendLambda under its obfuscated name (a is create, l is invokeSuspend); like it, a kotlin.coroutines.jvm.internal.ContinuationImpl.
package cl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements al.g_2<Object> {

    public i_2(int arity, al.g_2 completion) {
        super(completion);
    }

    public abstract al.g_2 a(Object value, al.g_2 completion);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion instanceof al.g_2 ? (al.g_2) completion : new SuspendLambda.Adapter(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
