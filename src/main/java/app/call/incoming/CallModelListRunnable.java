/*
 * Opens the incoming-call screen for one CallModel picked in CallModelListFragment, in two stages.
 * Mode 0 calls loadAd with the key full_fakecall and a new instance in mode 1. Any other mode
 * navigates to R.id.incomingCallFragment with arguments built from the model.
 */
package app.call.incoming;

import app.core.FragmentExtensionsKt;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoCallStatus;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.CallModelListFragment;

import util.Checks;

public final class CallModelListRunnable implements Runnable {
    public final int mode;
    public final CallModelListFragment fragment;
    public final CallModel callModel;

    public CallModelListRunnable(CallModelListFragment callModelListFragment, CallModel model, int mode) {
        this.mode = mode;
        fragment = callModelListFragment;
        callModel = model;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CallModel model = this.callModel;
        CallModelListFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Checks.checkParameter(fragment, "this$0");
                Checks.checkParameter(model, "$callModel");
                // The model is carried into the second instance so that the navigation step can
                // still use it.
                FragmentExtensionsKt.loadAd(fragment, "full_fakecall", new CallModelListRunnable(fragment, model, 1));
                return;
            }
            default: {
                Checks.checkParameter(fragment, "this$0");
                Checks.checkParameter(model, "$callModel");
                // Passes start time 0L and status INCOMING; InCallRunnable builds the same
                // argument type with the fragment's startTime and ENDCALL instead.
                FragmentExtensionsKt.navigate(fragment, R.id.incomingCallFragment, new IncomingCallFragmentArgs(0L, model, VideoCallStatus.INCOMING).toBundle());
                return;
            }
        }
    }
}
