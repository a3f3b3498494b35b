/*
 * When a Video is picked on the home filter screen, selects its filter and sound on the shared
 * MediaViewModel. It then calls FragmentExtensionsKt.loadAd with the key "full_camera_filter" and
 * a CallbackDispatcher whose opcode 0 navigates to the camera with that video. Each value gets its
 * own instance through create, and invokeSuspend runs without suspending.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment;

import app.media.MediaViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.FragmentExtensionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class HomeFilterVideoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The emitted Video, as set by create.
     */
    public Object video;
    public final HomeFilterFragment fragment;

    public HomeFilterVideoContinuation(HomeFilterFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeFilterVideoContinuation homeFilterVideoContinuation = new HomeFilterVideoContinuation(fragment, continuation);
        homeFilterVideoContinuation.video = value;
        return homeFilterVideoContinuation;
    }

    @Override
    public final Object invoke(Object video, Object continuation) {
        return ((HomeFilterVideoContinuation) create((Video) video, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Video video = (Video) this.video;
        HomeFilterFragment fragment = this.fragment;
        // Both selections are made before loadAd is called, so the view model already holds them
        // whenever the dispatcher runs; a null video fails here at getFilterId.
        MediaViewModel.selectFilterById((MediaViewModel) fragment.viewModelLazy.getValue(), video.getFilterId());
        ((MediaViewModel) fragment.viewModelLazy.getValue()).selectSoundById(video.getSoundId());
        FragmentExtensionsKt.loadAd(fragment, "full_camera_filter", new CallbackDispatcher(0, fragment, video));
        return Unit.INSTANCE;
    }
}
