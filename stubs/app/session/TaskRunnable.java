// Stand-in: IronSource's thread manager step (an R8-merged lambda, renamed; the int picks its case) that releases
// whoever waits on the latch.
package app.session;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    private final CountDownLatch latch;

    /**
     * kind is ignored here: every instance counts the latch down.
     */
    public TaskRunnable(CountDownLatch latch, int kind) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
