package app.media;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import zn.y_2;

/**
 * Writes one sound, or null, into selectedSoundState. It is reached through selectSound, where
 * null means no sound is selected.
 */
public final class SetSoundCoroutine extends cl.i_2 implements Function2 {
    public final Sound sound;
    public final MediaViewModel owner;

    public SetSoundCoroutine(MediaViewModel mediaViewModel, Sound sound, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaViewModel;
        this.sound = sound;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new SetSoundCoroutine(this.owner, this.sound, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetSoundCoroutine coroutine = (SetSoundCoroutine) a((y_2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        bl.a_2 suspended = bl.a_2.COROUTINE_SUSPENDED;
        ub.d_2.q(obj);
        // The value is stored as passed, with no check against the sound list.
        this.owner.selectedSoundState.f(this.sound);
        return Unit.INSTANCE;
    }
}
