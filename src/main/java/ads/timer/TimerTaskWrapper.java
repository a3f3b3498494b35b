/*
 * Adapts a delegate to java.util.TimerTask so a Timer can schedule it; each run calls the
 * delegate's a().
 */
package ads.timer;

import java.util.TimerTask;

public final class TimerTaskWrapper extends TimerTask {
    public final com.ironsource.mediationsdk.c.a_2 delegate;

    public TimerTaskWrapper(com.ironsource.mediationsdk.c.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.a();
    }
}
