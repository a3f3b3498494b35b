// Stand-in: Pangle's dynamic-view base animator (ByteDance ads SDK, obfuscated name): the animated view f, its
// config d and the scheduled repeat tasks e. No Pangle ad is ever rendered here, so none is built.
package app.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class f_2 {
    public View f;
    public final g4.a_2 d;
    public final List e = new ArrayList();

    public f_2(View view, g4.a_2 config) {
        this.f = view;
        this.d = config;
    }

    /** The animators of this animation. */
    public abstract ArrayList a();

    /** A config with a repeat interval repeats the animator, pausing it for the interval between rounds. */
    public void b(ObjectAnimator animator) {
        if (d.i > 0) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
    }
}
