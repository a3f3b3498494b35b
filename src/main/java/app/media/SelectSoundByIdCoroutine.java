/*
 * Rebuilds the sound picker rows with soundId marked and then selects that sound; selectSoundById
 * uses it when no rows are loaded yet. The rows are built the same way LoadSoundListCoroutine
 * builds them. They are written to soundsState before the search, so the picker is filled whether
 * or not a match is found. invoke creates an instance and runs invokeSuspend straight through.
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

public final class SelectSoundByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String soundId;
    public final MediaViewModel owner;

    public SelectSoundByIdCoroutine(MediaViewModel mediaViewModel, String soundId, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaViewModel;
        this.soundId = soundId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectSoundByIdCoroutine(this.owner, this.soundId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SelectSoundByIdCoroutine coroutine = (SelectSoundByIdCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaViewModel mediaViewModel = this.owner;
        // The cast requires a SoundRepositoryImpl; any other SoundRepository throws
        // ClassCastException here.
        List sounds = ((SoundRepositoryImpl) mediaViewModel.repository).getSounds();
        final String soundId = this.soundId;
        ArrayList models = new ArrayList();
        // Row 0 has no Sound; its flag comes from qb.a_2.b(soundId, ""), while the sound rows
        // below compare each id with soundId.
        models.add(new SoundPresentationModel(true, null, qb.a_2.b(soundId, ""), false, 0L, 24, null));
        Iterable iterable = (Iterable) sounds;
        ArrayList soundModels = new ArrayList(xk.l_2.Q(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Sound sound = (Sound) it.next();
            soundModels.add(new SoundPresentationModel(false, sound, qb.a_2.b(sound.getId(), soundId), false, 0L, 25, null));
        }
        models.addAll(soundModels);
        // The rows are published before the search, so they appear even when no sound matches.
        mediaViewModel.soundsState.f(models);
        // Find the entry whose sound has the requested id
        Iterator iterator = models.iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Sound candidate = ((SoundPresentationModel) next).getSound();
            // Row 0's null Sound yields a null id instead of a NullPointerException, and the first
            // matching row wins.
            if (qb.a_2.b(candidate != null ? candidate.getId() : null, soundId)) {
                match = next;
                break;
            }
        }
        SoundPresentationModel model = (SoundPresentationModel) match;
        // If the repository has no sound with this id, nothing is selected and the previous
        // selection remains.
        if (model != null) {
            // selectSound sends a separate SetSoundCoroutine through ec.b_2.F, so
            // selectedSoundState is written by that coroutine, not in this body.
            mediaViewModel.selectSound(model.getSound());
        }
        return Unit.INSTANCE;
    }
}
