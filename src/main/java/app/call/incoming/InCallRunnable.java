/*
 * Runnable used by InCallFragment for two steps. Mode 0 asks the fragment to end the call. Any
 * other mode navigates to the incoming-call destination with status ENDCALL, the fragment's
 * startTime and its call model.
 */
package app.call.incoming;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.core.NavControllers;
import app.dispatch.LambdaDispatcher;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoCallStatus;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.InCallFragment;

import navoptions.NavOptionsFactory;

import util.Checks;

public final class InCallRunnable implements Runnable {
    public final int mode;
    public final InCallFragment fragment;

    public InCallRunnable(InCallFragment inCallFragment, int mode) {
        this.mode = mode;
        fragment = inCallFragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        InCallFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Checks.checkParameter(fragment, "this$0");
                fragment.endCall();
                return;
            }
            default: {
                Checks.checkParameter(fragment, "this$0");
                Bundle bundle = new IncomingCallFragmentArgs(fragment.startTime, fragment.getCallModel(), VideoCallStatus.ENDCALL).toBundle();
                // The in-call destination's id is passed into the NavOptions built for the
                // navigation below.
                Integer inCallId = Integer.valueOf(R.id.inCallFragment);
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity there is no NavController to look up, so the step
                // is skipped.
                if (activity != null) {
                    try {
                        NavControllers.find(activity).navigate(R.id.incomingCallFragment, bundle, NavOptionsFactory.create(new LambdaDispatcher(inCallId, 6)));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
