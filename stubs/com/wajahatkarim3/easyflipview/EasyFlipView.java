// Stand-in: EasyFlipView (not served here), a card with a back side (first child) and a front side (second
// child); flipping swaps the shown side once the flip duration is over and then tells the flip listener.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    private int flipDuration = 400;
    private FlipState state = FlipState.FRONT_SIDE;
    private tk.Startable listener;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public void setFlipDuration(int flipDuration) {
        this.flipDuration = flipDuration;
    }

    public void setOnFlipListener(tk.Startable listener) {
        this.listener = listener;
    }

    /** flipTheView: turns the card over. */
    public void b() {
        // There is no animation: the side switches once the delay is over, where EasyFlipView
        // animates the card turning for the whole duration.
        postDelayed(() -> {
            state = state == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
            showSide();
            if (listener != null) {
                listener.onViewFlipCompleted(this, state);
            }
        }, flipDuration);
    }

    private void showSide() {
        if (getChildCount() == 2) {
            getChildAt(0).setVisibility(state == FlipState.BACK_SIDE ? View.VISIBLE : View.GONE);
            getChildAt(1).setVisibility(state == FlipState.FRONT_SIDE ? View.VISIBLE : View.GONE);
        }
    }
}
