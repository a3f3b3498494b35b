/*
 * Builds the sound picker's rows and stores them in the owner's soundsState. invokeSuspend reads
 * the repository's sounds and puts a row without a Sound first. It then adds one row per sound,
 * whose flag is computed with qb.a_2.b against selectedSoundId. invoke creates a fresh instance
 * and runs invokeSuspend straight through, returning Unit.
 */
package app.media;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundPresentationModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import repository.SoundRepositoryImpl;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadSoundListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String selectedSoundId;
    public final MediaViewModel owner;

    public LoadSoundListCoroutine(MediaViewModel mediaViewModel, String selectedSoundId, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaViewModel;
        this.selectedSoundId = selectedSoundId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSoundListCoroutine(this.owner, this.selectedSoundId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope even though it is not used afterwards; any
        // other type throws ClassCastException.
        LoadSoundListCoroutine coroutine = (LoadSoundListCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MediaViewModel mediaViewModel = this.owner;
        // The cast requires the owner's repository to be a SoundRepositoryImpl; any other
        // SoundRepository throws ClassCastException here.
        List sounds = ((SoundRepositoryImpl) mediaViewModel.repository).getSounds();
        String selectedSoundId = this.selectedSoundId;
        ArrayList models = new ArrayList();
        // The leading row carries no Sound; its flag comes from qb.a_2.b(selectedSoundId, "").
        models.add(new SoundPresentationModel(true, null, qb.a_2.b(selectedSoundId, ""), false, 0L, 24, null));
        Iterable iterable = (Iterable) sounds;
        ArrayList soundModels = new ArrayList(xk.l_2.Q(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Sound sound = (Sound) it.next();
            soundModels.add(new SoundPresentationModel(false, sound, qb.a_2.b(sound.getId(), selectedSoundId), false, 0L, 25, null));
        }
        // The order is fixed: index 0 is the row without a sound, then the sounds follow in
        // repository order. With 3 sounds the list has 4 entries.
        models.addAll(soundModels);
        // The list is built locally and set in one call, so soundsState never holds a partly built
        // list.
        mediaViewModel.soundsState.f(models);
        return Unit.INSTANCE;
    }
}
