/*
 * Writes one Sound, possibly null, to the owner's selectedSoundState. invoke builds a copy through
 * create and runs invokeSuspend at once. With no suspension point, the write is done before invoke
 * returns Unit.
 */
package app.media;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Sound sound;
    public final MediaViewModel owner;

    public SetSoundCoroutine(MediaViewModel mediaViewModel, Sound sound, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaViewModel;
        this.sound = sound;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSoundCoroutine(this.owner, this.sound, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetSoundCoroutine coroutine = (SetSoundCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result in obj is rethrown, so the selection is left unchanged in that case.
        ResultKt.throwOnFailure(obj);
        // A null sound is stored as it is; selectSoundById relies on this to clear the selection
        // for an empty id.
        this.owner.selectedSoundState.f(this.sound);
        return Unit.INSTANCE;
    }
}
