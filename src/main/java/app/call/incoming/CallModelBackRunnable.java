/*
 * Drives the back action of CallModelListFragment in two stages. Mode 0 or 1 logs the back click
 * and calls loadAd with the key full_back_home, passing a new instance in mode 2. Mode 2, or any
 * value other than 0 and 1, pops the back stack to the home destination.
 */
package app.call.incoming;

import app.core.FragmentExtensionsKt;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.CallModelListFragment;

import util.Checks;

public final class CallModelBackRunnable implements Runnable {
    public final int mode;
    public final CallModelListFragment fragment;

    public CallModelBackRunnable(CallModelListFragment callModelListFragment, int mode) {
        this.mode = mode;
        fragment = callModelListFragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CallModelListFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                fragment.getClass();
                Checks.logEvent(fragment, "click_back_listcall_models", null);
                // The follow-up is a separate instance in mode 2, so the second stage runs the
                // default branch rather than logging again.
                FragmentExtensionsKt.loadAd(fragment, "full_back_home", new CallModelBackRunnable(fragment, 2));
                return;
            }
            case 1: {
                fragment.getClass();
                Checks.logEvent(fragment, "click_back_listcall_models", null);
                FragmentExtensionsKt.loadAd(fragment, "full_back_home", new CallModelBackRunnable(fragment, 2));
                return;
            }
            default: {
                Checks.checkParameter(fragment, "this$0");
                // Returns to R.id.homeFragment rather than to whatever destination precedes the
                // list.
                FragmentExtensionsKt.popBackStackTo(fragment, R.id.homeFragment);
                return;
            }
        }
    }
}
