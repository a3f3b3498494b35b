/*
 * Applies the final size when the slide animation ends, using the SlideAnimator and target height
 * it was given. When that animator's config value d.s is "top", the view and its children are
 * shifted by translation. For any other value, height is written into the layout params of the
 * holder's d view.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public final class ResizeAnimatorListener implements Animator.AnimatorListener {
    public final SlideAnimator parent;
    public final int height;

    public ResizeAnimatorListener(SlideAnimator parent, int height) {
        this.parent = parent;
        this.height = height;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
    /**
     * Forwards to the one-argument callback so both end paths apply the same result.
     */
    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        onAnimationEnd(animation);
    }
    @Override public final void onAnimationCancel(Animator animation) {}
    @Override public final void onAnimationRepeat(Animator animation) {}

    @Override
    public final void onAnimationEnd(Animator animation) {
        sf.a_2 holder = parent.holder;
        if ("top".equals(((SlideAnimator) holder.e).d.s)) {
            if (((SlideAnimator) holder.e).f instanceof ViewGroup) {
                // Children move by height - originalHeight and the view by the opposite amount.
                // Height 200 with originalHeight 300 moves the view down 100 and each child up
                // 100, netting zero on screen.
                for (int i = 0; i < ((ViewGroup) ((SlideAnimator) holder.e).f).getChildCount(); ++i) {
                    ((ViewGroup) ((SlideAnimator) holder.e).f).getChildAt(i).setTranslationY((float) (this.height - ((SlideAnimator) holder.e).originalHeight));
                }
            }

            ((SlideAnimator) holder.e).f.setTranslationY(((SlideAnimator) holder.e).originalHeight - this.height);
            return;
        }
        // requestLayout after setLayoutParams makes the new height apply in the next layout pass.
        ViewGroup.LayoutParams layoutParams = ((View) holder.d).getLayoutParams();
        layoutParams.height = this.height;
        ((View) holder.d).setLayoutParams(layoutParams);
        ((View) holder.d).requestLayout();
    }
}
