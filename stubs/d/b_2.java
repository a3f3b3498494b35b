// Stand-in: Pangle's resume task for a paused repeating animator (renamed); e is its scheduled future.
package d;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ScheduledFuture;

public final class b_2 implements Runnable {
    public ScheduledFuture e;
    private final ObjectAnimator animator;

    public b_2(app.animation.f_2 owner, ObjectAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(animator::resume);
    }
}
