/*
 * Holds the recording screen's state: the record state, the sound picker rows, the selected sound,
 * a Pair of filter list and flag, the chosen filter, and two Boolean flags. All are created with
 * f0_2.b, and most have an a0_2 read side. The selectors look an id up in what is already loaded.
 * An empty id clears the choice, an empty loaded list defers to a coroutine, and a found entry is
 * passed to a setter coroutine. SetFilterCoroutine keeps the chosen filter in currentSoundState.
 */
package app.media;

import androidx.lifecycle.ViewModel;

import co.a0_2;
import co.f0_2;
import co.j0_2;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundPresentationModel;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoRecordState;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import repository.FilterRepository;
import repository.SoundRepository;

public final class MediaViewModel extends ViewModel {

    public final SoundRepository repository;
    public final FilterRepository filterRepository;

    public final j0_2 recordState;
    public final a0_2 recordStateFlow;

    public final j0_2 soundsState;
    public final a0_2 soundsFlow;

    public final j0_2 selectedSoundState;
    public final a0_2 selectedSoundFlow;

    public final j0_2 filtersState;
    public final a0_2 filtersFlow;

    public final j0_2 currentSoundState;
    public final a0_2 currentSoundFlow;

    public final j0_2 isLoadingState;

    public final j0_2 isReadyState;

    public MediaViewModel(SoundRepository repository, FilterRepository filterRepository) {
        this.repository = repository;
        this.filterRepository = filterRepository;
        // Recording starts as VideoRecordState.None; within this class only setRecordState changes
        // it.
        this.recordState = f0_2.b(VideoRecordState.None.INSTANCE);
        this.recordStateFlow = new a0_2(this.recordState);
        List<Object> emptyList = CollectionsKt.emptyList();
        this.soundsState = f0_2.b(emptyList);
        this.soundsFlow = new a0_2(this.soundsState);
        this.selectedSoundState = f0_2.b(null);
        this.selectedSoundFlow = new a0_2(this.selectedSoundState);
        Boolean initial = Boolean.TRUE;
        // The Pair's first value is the filter list that selectFilterById searches; the second
        // starts as TRUE.
        this.filtersState = f0_2.b(new kotlin.Pair(emptyList, initial));
        this.filtersFlow = new a0_2(this.filtersState);
        this.currentSoundState = f0_2.b(null);
        this.currentSoundFlow = new a0_2(this.currentSoundState);
        // Both flags start as TRUE. isReadyState is the one exposed through getShowAdNatPro, and
        // isLoadingState has no read side here.
        this.isLoadingState = f0_2.b(initial);
        this.isReadyState = f0_2.b(initial);
    }

    /**
     * Static so that the instance overload at the end can forward to it. id must be non-null,
     * since length() is called on it first.
     */
    public static void selectFilterById(MediaViewModel viewModel, String id) {
        if (id.length() == 0) {
            // An empty id runs SetFilterCoroutine with a null filter, which sets currentSoundState
            // to null.
            ec.b_2.F(viewModel, new SetFilterCoroutine(viewModel, null, null));
        } else {
            // Reads the current value through the field c of filtersFlow and takes the Pair's
            // first element; a value that is not a Pair holding a List throws ClassCastException.
            List list = (List) ((kotlin.Pair) viewModel.filtersFlow.c.getValue()).getFirst();
            if (list.isEmpty()) {
                // With no filters loaded, the lookup is handed to SelectFilterContinuation
                // together with false and the id, and this method selects nothing itself.
                ec.b_2.E(viewModel, new SelectFilterContinuation(viewModel, false, id, null));
                return;
            }
            // This is a linear search that stops at the first filter whose getId() passes
            // qb.a_2.b, so a later filter with the same id is never picked.
            Iterator it = list.iterator();
            Object match = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (qb.a_2.b(((Filter) next).getId(), id)) {
                    match = next;
                    break;
                }
            }
            Filter filter = (Filter) match;
            // An id that matches no loaded filter is ignored, and the current filter stays as it
            // was.
            if (filter != null) {
                ec.b_2.F(viewModel, new SetFilterCoroutine(viewModel, filter, null));
            }
        }
    }

    /**
     * sound may be null; selectSoundById passes null to clear the selection.
     */
    public final void selectSound(Sound sound) {
        ec.b_2.F(this, new SetSoundCoroutine(this, sound, null));
    }

    public final void selectSoundById(String soundId) {
        Object match;
        // Follows the same three cases as selectFilterById: an empty id clears, an empty row list
        // defers, and otherwise the loaded rows are searched.
        if (soundId.length() == 0) {
            selectSound(null);
            return;
        }
        List list = (List) this.soundsFlow.c.getValue();
        if (list.isEmpty()) {
            // SelectSoundByIdCoroutine builds the rows and then selects, so calling this before
            // fetchAllSound still selects the sound if the repository has that id.
            ec.b_2.E(this, new SelectSoundByIdCoroutine(this, soundId, null));
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                match = it.next();
                // The first row has a null Sound, so the guard below passes null as its id instead
                // of dereferencing it.
                Sound sound = ((SoundPresentationModel) match).getSound();
                if (qb.a_2.b(sound != null ? sound.getId() : null, soundId)) {
                    break;
                }
            }
        }
        SoundPresentationModel soundPresentationModel = (SoundPresentationModel) match;
        // When no row matches, the selection is left unchanged.
        if (soundPresentationModel != null) {
            selectSound(soundPresentationModel.getSound());
        }
    }

    public final void setRecordState(VideoRecordState videoRecordState) {
        // Set directly, without a coroutine, unlike the sound and filter setters.
        this.recordState.f(videoRecordState);
    }

    /** The sound picker's rows: "No sound" first, then one per sound, the chosen one selected. */
    @SuppressWarnings("unchecked")
    public final StateFlow<List<SoundPresentationModel>> getSoundsPresentationModel() {
        return (StateFlow) soundsFlow;
    }

    /**
     * soundId only marks a row in the rebuilt list; selectedSoundState is not changed.
     */
    public final void fetchAllSound(String soundId) {
        ec.b_2.E(this, new LoadSoundListCoroutine(this, soundId, null));
    }

    @SuppressWarnings("unchecked")
    public final MutableStateFlow<Boolean> getShowAdNatPro() {
        // Exposes isReadyState under a MutableStateFlow type, so callers can write it; the cast
        // throws at call time if the object is not one.
        return (MutableStateFlow) isReadyState;
    }

    public final void selectFilterById(String id) {
        // Forwards to the static overload, passing this as the view model.
        selectFilterById(this, id);
    }
}
