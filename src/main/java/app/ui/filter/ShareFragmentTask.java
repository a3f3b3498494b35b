/*
 * Runs a share-screen action chosen by a type code. Code 0 logs the back click and hands loadAd a
 * new task with code 1, and code 1 pops the back stack when run.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ShareFragment;

import app.checks.Checks;
import app.core.FragmentExtensionsKt;

/**
 * Type 0 handles the back action on the share screen; any other type pops the back stack.
 */
public final class ShareFragmentTask implements Runnable {

    public final ShareFragment fragment;

    public ShareFragmentTask(ShareFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final int type;

    @Override
    public void run() {
        switch (type) {
            default: {
                FragmentExtensionsKt.popBackStack(fragment);
                break;
            }
            // Being the last case in the switch, it needs no break.
            case 0: {
                int _INITIAL_INDEX = ShareFragment.INITIAL_INDEX;
                Checks.logEvent(fragment, "click_back_video_result", null);
                FragmentExtensionsKt.loadAd(fragment, "full_back_share", new ShareFragmentTask(fragment, 1));
            }
        }
    }
}
