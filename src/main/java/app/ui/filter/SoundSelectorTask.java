/*
 * Leaves the sound list screen. Every type code logs the same back click, sets the sound view
 * model's isReadyState to false and pops the back stack.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.SoundSelectorFragment;

import app.checks.Checks;
import app.core.FragmentExtensionsKt;

public final class SoundSelectorTask implements Runnable {

    public SoundSelectorTask(SoundSelectorFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final int type;

    public final SoundSelectorFragment fragment;

    @Override
    public void run() {
        // Both branches run the same three steps in the same order, so the type code does not
        // change the outcome.
        switch (type) {
            case 0: {
                Checks.logEvent(fragment, "click_back_list_sounds", null);
                // The flag is cleared before the pop, while this fragment is still on the back
                // stack.
                fragment.getSoundViewModel().isReadyState.setValue(false);
                FragmentExtensionsKt.popBackStack(fragment);
                break;
            }
            default: {
                Checks.logEvent(fragment, "click_back_list_sounds", null);
                fragment.getSoundViewModel().isReadyState.setValue(false);
                FragmentExtensionsKt.popBackStack(fragment);
                break;
            }
        }
    }
}
