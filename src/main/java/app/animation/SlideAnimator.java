/*
 * Builds two animators that run for config.b seconds. One fades view f from alpha 0 to 1; the
 * other grows one dimension of f from 0 to its layout size, with the sf.a_2 holder as property
 * target. Config value "left" or "right" animates width; any other value animates height. The
 * original sizes and holder are kept in fields that ResizeAnimatorListener reads when the fade
 * ends.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;

import app.animation.f_2;

import java.util.ArrayList;

public final class SlideAnimator extends f_2 {
    public float originalHeight;
    public float originalWidth;
    /**
     * Replaced on each call to a(); ResizeAnimatorListener reads it when the fade ends.
     */
    public sf.a_2 holder;

    public SlideAnimator(View view, g4.a_2 config) {
        super(view, config);
    }

    @Override
    public final ArrayList a() {

        // An ImageView inside a DynamicBaseWidget is swapped for that parent, so both animators
        // act on the widget.
        if (this.f instanceof ImageView && this.f.getParent() instanceof DynamicBaseWidget) {
            this.f = (View) this.f.getParent();
        }

        this.f.setAlpha(0f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.f, "alpha", new float[]{0.0f, 1.0f});
        ObjectAnimator animator2;
        g4.a_2 config = this.d;
        // Seconds are scaled to milliseconds and truncated to int, so 0.5 gives 500.
        animator.setDuration((int) (config.b * 1000.0));

        this.holder = new sf.a_2(this, this.f, 2);
        // Layout params may hold a negative constant such as MATCH_PARENT (-1), and that value is
        // then used as both the original and the target size.
        int height = this.f.getLayoutParams().height;
        this.originalHeight = height;
        this.originalWidth = this.f.getLayoutParams().width;

        int targetSize = height;
        String property = "height";
        if (!"left".equals(config.s) && !"right".equals(config.s)) {
            property = "height";
        } else {
            targetSize = (int) this.originalWidth;
            property = "width";
        }
        animator2 = ObjectAnimator.ofInt((Object) this.holder, property, new int[]{0, targetSize});
        animator2.setDuration((int) (config.b * 1000.0));

        // Order matters: the fade is index 0 and gets the ResizeAnimatorListener with the starting
        // height, even when width is animated.
        ArrayList animators = new ArrayList();

        b(animator);
        animators.add(animator);

        b(animator2);
        animators.add(animator2);

        ((ObjectAnimator) animators.get(0)).addListener(new ResizeAnimatorListener(this, height));

        return animators;
    }
}
