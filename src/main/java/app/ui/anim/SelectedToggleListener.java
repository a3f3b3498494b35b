/*
 * Ties a view's selected state to an animation's lifetime: selected on start and cleared on end,
 * the same for every mode.
 */
package app.ui.anim;

import android.view.View;
import android.view.animation.Animation;

/** Marks the view selected while its animation runs. */
public final class SelectedToggleListener extends AnimationListenerAdapter {
    public final int mode;
    public final View view;

    public SelectedToggleListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Clearing the selection at the end leaves the view unselected after each pulse, unless a
        // later call selects it again.
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0:
                view.setSelected(false);
                return;
            default:
                view.setSelected(false);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 0:
                this.view.setSelected(true);
                return;
            default:
                this.view.setSelected(true);
                return;
        }
    }
}
