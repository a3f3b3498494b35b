/*
 * Click listener for the incoming-call screen. It calls the static
 * IncomingCallFragment.handleClick with the fragment captured at construction and the view that
 * was clicked.
 */
package app.call.incoming;

import android.view.View;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.IncomingCallFragment;

/**
 * Every click goes to IncomingCallFragment.handleClick; mode does not change the
 * behaviour.
 */
public final class IncomingCallClickListener implements View.OnClickListener {
    public final int mode;
    public final IncomingCallFragment fragment;

    public IncomingCallClickListener(IncomingCallFragment incomingCallFragment, int mode) {
        this.mode = mode;
        fragment = incomingCallFragment;
    }

    @Override
    public final void onClick(View view) {
        IncomingCallFragment fragment = this.fragment;
        IncomingCallFragment.handleClick(fragment, view);
    }
}
