/*
 * Waits for the first frame whose play time is past zero. It then makes the owner's view visible,
 * along with its parent when that parent is a DynamicBaseWidgetImp, and removes every update
 * listener from the animator so this runs once.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidgetImp;

import app.animation.f_2;

public final class RevealUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final Object animator;

    public RevealUpdateListener(Object owner, Object animator) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Frames at play time 0 are skipped, keeping the view hidden until the animation actually
        // advances.
        if (animation.getCurrentPlayTime() > 0L) {
            f_2 baseAnimator = (f_2) this.owner;
            baseAnimator.f.setVisibility(View.VISIBLE);
            if (baseAnimator.f.getParent() instanceof DynamicBaseWidgetImp) {
                ((View) baseAnimator.f.getParent()).setVisibility(View.VISIBLE);
            }
            ((ObjectAnimator) this.animator).removeAllUpdateListeners();
        }
    }
}
