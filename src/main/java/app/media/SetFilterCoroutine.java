/*
 * Stores one Filter, or null to clear it, as the owner's current value. invoke builds an instance
 * with create and runs invokeSuspend at once. The body has no suspension point, so the write is
 * done before invoke returns.
 */
package app.media;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Filter filter;
    public final MediaViewModel owner;

    public SetFilterCoroutine(MediaViewModel mediaViewModel, Filter filter, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaViewModel;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps owner and filter and ignores obj, so each new instance writes the same value.
        return new SetFilterCoroutine(this.owner, this.filter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetFilterCoroutine coroutine = (SetFilterCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The filter goes into currentSoundState, not filtersState, so readers of currentSoundFlow
        // see the chosen Filter, or null after a clear.
        this.owner.currentSoundState.f(this.filter);
        return Unit.INSTANCE;
    }
}
