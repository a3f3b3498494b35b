/*
 * Refreshes the camera screen's sound bar each time the selected Sound changes, treating null as
 * no sound. With a sound, the close icon and divider show, the label shows the sound's name and
 * the player loads its URL. Without one, the icon and divider hide, the label shows the
 * tt_add_sound string and any playback stops. Each value gets its own instance through create and
 * runs at once without suspending.
 */
package app.ui.filter;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;
import player.RemoteMediaPlayer;
import kotlin.jvm.functions.Function2;
import qb.Checks;
import rj.CameraFragmentBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CameraSoundContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The emitted Sound, or null, as set by create.
     */
    public Object sound;
    public final CameraFragment fragment;

    public CameraSoundContinuation(CameraFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CameraSoundContinuation cameraSoundContinuation = new CameraSoundContinuation(fragment, continuation);
        cameraSoundContinuation.sound = value;
        return cameraSoundContinuation;
    }

    @Override
    public final Object invoke(Object sound, Object continuation) {
        return ((CameraSoundContinuation) create((Sound) sound, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewBinding cameraFragmentBinding;
        ViewBinding cameraFragmentBinding2;
        ViewBinding cameraFragmentBinding3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Sound sound = (Sound) this.sound;
        // hasSound decides every visibility below, as well as the name and playback branches.
        boolean hasSound = sound != null;
        CameraFragment fragment = this.fragment;
        cameraFragmentBinding = fragment.binding;
        Checks.checkNotNull(cameraFragmentBinding);
        ((CameraFragmentBinding) cameraFragmentBinding).soundBar.ivClose.setVisibility(hasSound ? View.VISIBLE : View.GONE);
        cameraFragmentBinding2 = fragment.binding;
        Checks.checkNotNull(cameraFragmentBinding2);
        ((CameraFragmentBinding) cameraFragmentBinding2).soundBar.divider.setVisibility(hasSound ? View.VISIBLE : View.GONE);
        cameraFragmentBinding3 = fragment.binding;
        Checks.checkNotNull(cameraFragmentBinding3);
        TextView textView = (TextView) ((CameraFragmentBinding) cameraFragmentBinding3).soundBar.tvSoundName;
        String name;
        if (hasSound) {
            // A sound with a null name shows an empty label rather than the add-sound prompt.
            name = sound != null ? sound.getName() : null;
            if (name == null) {
                name = "";
            }
        } else {
            name = fragment.getString(R.string.tt_add_sound);
        }
        textView.setText(name);
        if (hasSound) {
            int stable = CameraFragment.STABLE;
            String url = sound != null ? sound.getUrl() : null;
            // A null URL is passed on as an empty string.
            fragment.getPlayer().loadUrl(url != null ? url : "");
        } else {
            int stable = CameraFragment.STABLE;
            RemoteMediaPlayer player = fragment.getPlayer();
            MediaPlayer mediaPlayer = player.player;
            try {
                // Playback stops only when it is running, and the wrapper's playing flag is
                // cleared before stop. MediaPlayer.isPlaying and stop can throw
                // IllegalStateException in some player states; that exception is printed and
                // swallowed, so the coroutine still returns Unit.
                if (mediaPlayer.isPlaying()) {
                    player.playing = false;
                    mediaPlayer.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
