/*
 * Routes a view click to one of several handlers, chosen by an integer fixed at construction. Each
 * branch casts the stored target and argument to the pair of types it expects and passes the
 * argument to the target's callback or action. Kinds 0 to 8 have their own branches, and every
 * other value falls to the default video branch. A kind that does not match the stored objects
 * fails with ClassCastException only when the view is clicked.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import navigation.ActivityNavigation;

import app.calls.CallViewHolder;
import app.calls.VideoViewHolder;

import app.ui.adapters.CountdownViewHolder;
import app.ui.adapters.FilterViewHolder;
import app.ui.adapters.TimeLimitViewHolder;

import com.ironsource.sdk.k.e_2;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CountdownSelector;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TimeLimitSelector;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoLocal;

import com.permissionx.guolindev.dialog.RationaleDialog;
import chain.ChainTask;
import kotlin.jvm.functions.Function1;

// Shared click listener: the kind selects the handler, target and argument are cast to match it.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Nothing checks this against the runtime types of target and argument; the caller must pair
     * them correctly.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kind 0 passes the argument to the listener in the target's a field and does nothing
            // when that listener is null.
            case 0: {
                e_2 sdkView = (e_2) target;
                e_2.b_2 viewName = (e_2.b_2) argument;
                e_2.a_2 listener = sdkView.a;
                if (listener != null) {
                    listener.a(viewName);
                }
                return;
            }
            case 1: {
                RationaleDialog promptDialog = (RationaleDialog) target;
                ChainTask chainTask = (ChainTask) argument;
                // The rationale dialog is dismissed first, and then the permission chain continues
                // to its next step.
                promptDialog.dismiss();
                chainTask.proceed();
                return;
            }
            case 2: {
                Runnable runnable = (Runnable) target;
                Fragment fragment = (Fragment) argument;
                // A null target means there is no custom action, so the click navigates up from
                // the fragment's activity instead. requireActivity throws if the fragment is not
                // attached at that moment.
                if (runnable != null) {
                    runnable.run();
                    return;
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    ActivityNavigation.of(activity).navigateUp();
                    return;
                }
            }
            case 3: {
                CallViewHolder callViewHolder = (CallViewHolder) target;
                CallModel callModel = (CallModel) argument;
                Function1 onItemClicked = callViewHolder.onItemClicked;
                // Kinds 3 and 6 skip a missing callback. Kinds 4, 5, 7, 8 and the default call
                // theirs without a check and throw NullPointerException if it is null.
                if (onItemClicked != null) {
                    onItemClicked.invoke(callModel);
                    return;
                }
                return;
            }
            case 4: {
                VideoViewHolder videoViewHolder = (VideoViewHolder) target;
                Video video = (Video) argument;
                videoViewHolder.onItemClicked.invoke(video);
                return;
            }
            case 5: {
                CountdownViewHolder countdownViewHolder = (CountdownViewHolder) target;
                CountdownSelector countdownSelector = (CountdownSelector) argument;
                countdownViewHolder.onClickListener.invoke(countdownSelector);
                return;
            }
            case 6: {
                FilterViewHolder filterViewHolder = (FilterViewHolder) target;
                Filter filter = (Filter) argument;
                Function1 onClickListener = filterViewHolder.onClickListener;
                if (onClickListener != null) {
                    onClickListener.invoke(filter);
                    return;
                }
                return;
            }
            case 7: {
                // Kind 7 and the default branch cast to the same holder class, but here a
                // VideoLocal goes to onClickListener, while the default passes a Video to
                // clickListener.
                app.ui.adapters.VideoViewHolder localVideoViewHolder = (app.ui.adapters.VideoViewHolder) target;
                VideoLocal videoLocal = (VideoLocal) argument;
                localVideoViewHolder.onClickListener.invoke(videoLocal);
                return;
            }
            case 8: {
                TimeLimitViewHolder timeLimitViewHolder = (TimeLimitViewHolder) target;
                TimeLimitSelector timeLimitSelector = (TimeLimitSelector) argument;
                timeLimitViewHolder.clickListener.invoke(timeLimitSelector);
                return;
            }
            // Any kind outside 0 to 8, for example 9 or -1, reaches this branch and is treated as
            // a video selection.
            default:
            app.ui.adapters.VideoViewHolder selectableVideoViewHolder = (app.ui.adapters.VideoViewHolder) target;
            Video selectedVideo = (Video) argument;
            selectableVideoViewHolder.clickListener.invoke(selectedVideo);
        }
    }
}
