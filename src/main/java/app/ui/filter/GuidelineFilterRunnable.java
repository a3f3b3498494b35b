/*
 * Wraps a fragment and an integer code in a Runnable whose run method only calls the fragment's
 * static onPosted handler. The stored code is never read by run.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.GuidelineFilterFragment;

public final class GuidelineFilterRunnable implements Runnable {
    public final int action;
    public final GuidelineFilterFragment fragment;

    public GuidelineFilterRunnable(GuidelineFilterFragment guidelineFilterFragment, int action) {
        this.action = action;
        this.fragment = guidelineFilterFragment;
    }

    @Override
    public final void run() {
        GuidelineFilterFragment.onPosted(this.fragment);
    }
}
