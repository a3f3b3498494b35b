/*
 * Plays one 500 ms scale pulse on a view, with a listener that keeps the view selected only while
 * the pulse runs. Both modes build the same animation, and the mode is only passed on to that
 * listener.
 */
package app.ui.anim;

import android.view.View;
import android.view.animation.ScaleAnimation;

/** Plays a single scale pulse on the view, keeping it selected while it runs. */
public final class ScalePulseRunnable implements Runnable {
    public final int mode;
    public final int duration;
    public final View view;

    public ScalePulseRunnable(View view, int mode) {
        this.mode = mode;
        this.duration = 500;
        this.view = view;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int duration = this.duration;
        View view = this.view;
        switch (mode) {
            case 0:
                // The scale is centred on the view. With the triangle interpolator it peaks at
                // 1.5x at 250 ms and ends at 1 + 0.5 × (-0.5) = 0.75x, then snaps back to normal
                // size because no fill-after is set.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setInterpolator(new TriangleInterpolator());
                scaleAnimation.setDuration(duration);
                scaleAnimation.setAnimationListener(new SelectedToggleListener(view, 0));
                view.startAnimation(scaleAnimation);
                return;
            default:
                ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, 1, 0.5f, 1, 0.5f);
                scaleAnimation2.setInterpolator(new TriangleInterpolator());
                scaleAnimation2.setDuration(duration);
                scaleAnimation2.setAnimationListener(new SelectedToggleListener(view, 1));
                view.startAnimation(scaleAnimation2);
                return;
        }
    }
}
