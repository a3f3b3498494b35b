/*
 * Base animation listener whose subclasses handle only start and end, since repeats are ignored.
 */
package app.ui.anim;

import android.view.animation.Animation;

public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    // Repeats need no handling.
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
