/*
 * Runnable that closes a FilterFragment: it logs the click_x_other_filter event, sets the view
 * model's isLoadingState to false and pops the back stack, and both action codes run these same
 * steps.
 */
package app.ui.filter;

import app.checks.Checks;
import app.core.FragmentExtensionsKt;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment;

public final class FilterDelayedAction implements Runnable {
    public final int action;
    public final FilterFragment filterFragment;

    public FilterDelayedAction(FilterFragment filterFragment, int action) {
        this.action = action;
        this.filterFragment = filterFragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        FilterFragment filterFragment = this.filterFragment;
        switch (action) {
            case 0:
                int i = FilterFragment.defaultIndex;
                filterFragment.getClass();
                Checks.logEvent(filterFragment, "click_x_other_filter", null);
                // The loading flag is cleared before popBackStack, so the view model no longer
                // reports loading once the fragment leaves.
                filterFragment.getViewModel().isLoadingState.setValue(Boolean.FALSE);
                FragmentExtensionsKt.popBackStack(filterFragment);
                return;
            default:
                filterFragment.getClass();
                Checks.logEvent(filterFragment, "click_x_other_filter", null);
                filterFragment.getViewModel().isLoadingState.setValue(Boolean.FALSE);
                FragmentExtensionsKt.popBackStack(filterFragment);
                return;
        }
    }
}
