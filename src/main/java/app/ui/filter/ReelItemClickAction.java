/*
 * Click listener whose handler only reads ReelItemFragment.REQUEST_CODE and changes no state.
 */
package app.ui.filter;

import android.view.View;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ReelItemFragment;

public final class ReelItemClickAction implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int requestCode = ReelItemFragment.REQUEST_CODE;
    }
}
