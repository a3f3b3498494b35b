/*
 * Runs a home-screen action chosen by a type code. The back codes hand loadAd a new task with code
 * 3, which falls to the default branch and pops the back stack. Code 2 asks the view model to
 * start recording.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment;

import app.core.FragmentExtensionsKt;

/**
 * Types 0 and 1 handle the back action, type 2 starts recording,
 * any other type pops the back stack.
 */
public final class HomeFilterTask implements Runnable {

    public final int type;

    public HomeFilterTask(HomeFilterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final HomeFilterFragment fragment;

    @Override
    public void run() {
        switch (type) {
            case 0:
            case 1: {
                FragmentExtensionsKt.loadAd(fragment, "full_back_home", new HomeFilterTask(fragment, 3));
                break;
            }
            default: {
                FragmentExtensionsKt.popBackStack(fragment);
                break;
            }
            // Although it is written after default, case 2 is still matched by its label.
            case 2: {
                fragment.getViewModel().onRecordRequested();
                break;
            }
        }
    }
}
