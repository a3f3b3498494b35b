/*
 * Runnable that pops AddNewCallModelFragment off the navigation back stack.
 * SaveSuccessContinuation creates it in mode 2 and hands it to loadAd after a successful save.
 */
package app.call.incoming;

import app.core.FragmentExtensionsKt;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.AddNewCallModelFragment;

import util.Checks;

public final class AddNewCallModelNavigator implements Runnable {
    public final int mode;
    public final AddNewCallModelFragment fragment;

    public AddNewCallModelNavigator(AddNewCallModelFragment addNewCallModelFragment, int mode) {
        this.mode = mode;
        fragment = addNewCallModelFragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AddNewCallModelFragment fragment = this.fragment;
        // Modes 0, 1 and any other value all end in popBackStack.
        switch (mode) {
            case 0: {
                // Cases 0 and 1 check the fragment for null first; the default branch, which mode
                // 2 reaches, pops without that check.
                Checks.checkParameter(fragment, "this$0");
                FragmentExtensionsKt.popBackStack(fragment);
                return;
            }
            case 1: {
                Checks.checkParameter(fragment, "this$0");
                FragmentExtensionsKt.popBackStack(fragment);
                return;
            }
            default:
                FragmentExtensionsKt.popBackStack(fragment);
                return;
        }
    }
}
