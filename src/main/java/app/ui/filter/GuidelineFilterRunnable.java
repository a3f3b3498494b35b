package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.GuidelineFilterFragment;

/**
 * Wraps a posted call. The action code is stored, but run always calls onPosted whatever the code.
 */
public final class GuidelineFilterRunnable implements Runnable {
    public final int action;
    public final GuidelineFilterFragment fragment;

    public GuidelineFilterRunnable(GuidelineFilterFragment guidelineFilterFragment, int i) {
        this.action = i;
        this.fragment = guidelineFilterFragment;
    }

    @Override
    public final void run() {
        int i = this.action;
        GuidelineFilterFragment.onPosted(this.fragment);
    }
}
