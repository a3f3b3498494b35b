/*
 * Reacts to each VideoRecordState the camera screen receives by updating the CameraFragment's
 * record controls and the shared countdown in CountdownHelper. create copies the emitted value
 * into a new instance, and invoke runs invokeSuspend on it at once; invokeSuspend never suspends
 * and returns Unit. A Recording state starts a new RecordCountDownTimer held in the static
 * CountdownHelper.timer. An End state cancels that same timer and, once per fragment as tracked by
 * finishHandled, calls FragmentExtensionsKt.loadAd with a DispatchRunnable that carries the video
 * path.
 */
package app.ui.filter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import app.widget.FilterAnimator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.CountdownHelper;
import app.core.FragmentExtensionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoRecordState;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;
import player.RecordCountDownTimer;
import kotlin.jvm.functions.Function2;
import qb.Checks;
import rj.CameraFragmentBinding;
import androidx.viewbinding.ViewBinding;
import app.dispatch.DispatchRunnable;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CameraRecordStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the value given to create; invokeSuspend reads it as the VideoRecordState to react to.
     */
    public Object state;
    public final CameraFragment fragment;

    public CameraRecordStateContinuation(CameraFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CameraRecordStateContinuation cameraRecordStateContinuation = new CameraRecordStateContinuation(fragment, continuation);
        cameraRecordStateContinuation.state = value;
        return cameraRecordStateContinuation;
    }

    @Override
    public final Object invoke(Object videoRecordState, Object continuation) {
        return ((CameraRecordStateContinuation) create((VideoRecordState) videoRecordState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewBinding cameraFragmentBinding;
        ViewBinding cameraFragmentBinding2;
        ViewBinding cameraFragmentBinding3;
        ViewBinding cameraFragmentBinding4;
        ViewBinding cameraFragmentBinding5;
        ViewBinding cameraFragmentBinding6;
        ViewBinding cameraFragmentBinding7;
        ViewBinding cameraFragmentBinding8;
        ViewBinding cameraFragmentBinding9;
        ViewBinding cameraFragmentBinding10;
        ViewBinding cameraFragmentBinding11;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if obj is a failed Result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        VideoRecordState videoRecordState = (VideoRecordState) this.state;
        CameraFragment fragment = this.fragment;
        if (videoRecordState instanceof VideoRecordState.End) {
            String videoPath = ((VideoRecordState.End) videoRecordState).getVideoPath();
            int stable = CameraFragment.STABLE;
            // Clearing elapsedMillis and cancelling the static timer stops the countdown started
            // by the Recording branch, and nulling the field lets a later Recording state start
            // from a clean slate.
            CountdownHelper.elapsedMillis = 0L;
            CountDownTimer timer = CountdownHelper.timer;
            if (timer != null) {
                timer.cancel();
                CountdownHelper.timer = null;
            }
            // finishHandled makes the End handling run once per fragment instance: a second End
            // only resets the timer. The flag is set right after loadAd returns.
            if (!fragment.finishHandled) {
                FragmentExtensionsKt.loadAd(fragment, "full_finish", new DispatchRunnable(28, fragment, videoPath));
                fragment.finishHandled = true;
            }
        } else if (videoRecordState instanceof VideoRecordState.Error) {
            // getContext returns null once the fragment is detached, and the error toast is then
            // skipped.
            Context context = fragment.getContext();
            if (context != null) {
                Toast.makeText(context, R.string.text_error, Toast.LENGTH_SHORT).show();
            }
        } else if (Checks.areEqual(videoRecordState, VideoRecordState.None.INSTANCE)) {
            // Each binding access re-reads fragment.binding and passes it to Checks.checkNotNull,
            // so this branch expects the fragment's view to still exist.
            cameraFragmentBinding = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding);
            ((CameraFragmentBinding) cameraFragmentBinding).recordControls.getRoot().setVisibility(View.VISIBLE);
            cameraFragmentBinding2 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding2);
            ((CameraFragmentBinding) cameraFragmentBinding2).recordControls.ivFlip.setVisibility(View.VISIBLE);
            cameraFragmentBinding3 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding3);
            ((CameraFragmentBinding) cameraFragmentBinding3).recordControls.tvTimer.setVisibility(View.GONE);
            cameraFragmentBinding4 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding4);
            ((CameraFragmentBinding) cameraFragmentBinding4).recordControls.btnRecord.setImageResource(R.drawable.image_camera);
        } else if (Checks.areEqual(videoRecordState, VideoRecordState.Recording.INSTANCE)) {
            int stable = CameraFragment.STABLE;
            // Playback of the chosen sound starts together with recording; with no sound selected,
            // the player is left untouched.
            Sound sound = (Sound) fragment.getViewModel().selectedSoundFlow.getValue();
            if (sound != null) {
                fragment.getPlayer().loadUrl(sound.getUrl());
            }
            cameraFragmentBinding5 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding5);
            ((CameraFragmentBinding) cameraFragmentBinding5).recordControls.ivFlip.setVisibility(View.GONE);
            cameraFragmentBinding6 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding6);
            ((CameraFragmentBinding) cameraFragmentBinding6).recordControls.rcvLimitTime.setVisibility(View.GONE);
            cameraFragmentBinding7 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding7);
            ((CameraFragmentBinding) cameraFragmentBinding7).recordControls.tvTimer.setVisibility(View.VISIBLE);
            cameraFragmentBinding8 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding8);
            ((CameraFragmentBinding) cameraFragmentBinding8).recordControls.btnRecord.setImageResource(R.drawable.ic_pause_camera);
            cameraFragmentBinding9 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding9);
            ((CameraFragmentBinding) cameraFragmentBinding9).soundBar.rootView.setVisibility(View.GONE);
            cameraFragmentBinding10 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding10);
            ((CameraFragmentBinding) cameraFragmentBinding10).filterBar.rootView.setVisibility(View.GONE);
            cameraFragmentBinding11 = fragment.binding;
            Checks.checkNotNull(cameraFragmentBinding11);
            ((CameraFragmentBinding) cameraFragmentBinding11).toolbar.setVisibility(View.GONE);
            // These are method references bound to this fragment. The descriptors name
            // onTickTimer, which takes two longs, and onFinishTimer, which takes none; both return
            // void.
            TwoArgMethodRef tickCallback = new TwoArgMethodRef(2, fragment, CameraFragment.class, "onTickTimer", "onTickTimer(JJ)V", 0);
            NoArgMethodRef finishCallback = new NoArgMethodRef(0, fragment, CameraFragment.class, "onFinishTimer", "onFinishTimer()V", 0);
            CountdownHelper.elapsedMillis = 0L;
            // Any timer still running is cancelled first, so a repeated Recording state replaces
            // the countdown rather than running a second one alongside it.
            CountDownTimer timer = CountdownHelper.timer;
            if (timer != null) {
                timer.cancel();
                CountdownHelper.timer = null;
            }
            CountdownHelper.elapsedMillis = 0L;
            // The new timer is stored in the static field before it starts, so the End branch can
            // cancel it; its length comes from CountdownHelper.defaultDurationMillis.
            long durationMillis = CountdownHelper.defaultDurationMillis;
            (CountdownHelper.timer = new RecordCountDownTimer(tickCallback, finishCallback, durationMillis)).start();
            FilterAnimator filterAnimator = fragment.filterAnimator;
            // filterAnimator may be unset, in which case only the timer runs.
            if (filterAnimator != null) {
                filterAnimator.start();
            }
        }
        return Unit.INSTANCE;
    }
}
