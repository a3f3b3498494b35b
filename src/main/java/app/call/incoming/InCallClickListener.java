/*
 * Adapts View.OnClickListener to the static InCallFragment.handleClick, passing the fragment
 * captured at construction together with the view that was clicked.
 */
package app.call.incoming;

import android.view.View;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.InCallFragment;

/**
 * Every click goes to InCallFragment.handleClick; mode does not change the behaviour.
 */
public final class InCallClickListener implements View.OnClickListener {
    public final int mode;
    public final InCallFragment fragment;

    public InCallClickListener(InCallFragment inCallFragment, int mode) {
        this.mode = mode;
        fragment = inCallFragment;
    }

    @Override
    public final void onClick(View view) {
        InCallFragment fragment = this.fragment;
        InCallFragment.handleClick(fragment, view);
    }
}
