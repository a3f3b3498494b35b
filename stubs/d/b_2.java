// Stand-in: Pangle's repeat task (ByteDance ads SDK, obfuscated name): resumes the paused animator on the animated
// view's thread; e is its scheduled future.
package d;

import android.animation.ObjectAnimator;

public final class b_2 implements Runnable {
    public final app.animation.f_2 owner;
    public final ObjectAnimator animator;
    public Object e;

    public b_2(app.animation.f_2 owner, ObjectAnimator animator) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public void run() {
        owner.f.post(animator::resume);
    }
}
