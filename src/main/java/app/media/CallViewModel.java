/*
 * Keeps a list of CallModel values for one screen. The state starts as an empty list, and the
 * constructor at once hands a LoadCallsContinuation to ec.b_2.E. insertCallModel hands an
 * InsertCallContinuation to the same call. eventFlow is built around the same events object that
 * is held in pendingEvents.
 */
package app.media;

import androidx.lifecycle.ViewModel;

import co.e0_2;
import co.f0_2;
import co.j0_2;
import co.z_2;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import repository.CallRepository;

public final class CallViewModel extends ViewModel {

    public final CallRepository repository;
    public final MutableStateFlow<List<CallModel>> state;
    public final e0_2 pendingEvents;

    public final z_2 eventFlow;

    public CallViewModel(CallRepository repository) {
        this.repository = repository;
        // The cast types state as a MutableStateFlow whose first value is the empty list from
        // CollectionsKt.emptyList().
        this.state = (MutableStateFlow) f0_2.b(CollectionsKt.emptyList());
        e0_2 events = f0_2.a(0, 0, 7);
        this.pendingEvents = events;
        this.eventFlow = new z_2(events);
        f0_2.a(0, 0, 7);
        // Loading is started from the constructor, so every new instance launches one load.
        LoadCallsContinuation loadCalls = new LoadCallsContinuation(this, null);
        ec.b_2.E(this, loadCalls);
    }

    /** Saves the caller on Dispatchers.IO; eventFlow then emits true. */
    public final void insertCallModel(CallModel callModel) {
        ec.b_2.E(this, new InsertCallContinuation(this, callModel));
    }
}
